#!/usr/bin/env python3
"""The manifest Robolectric reads (android_merged_manifest): the app's AndroidManifest.xml plus the
<activity> declarations of the AARs (e.g. ui-test-manifest's androidx.activity.ComponentActivity,
which createComposeRule() launches).  In binary resources mode Robolectric reads the manifest
compiled into the resource APK, so aapt must be given this merged file (-M).  Providers, receivers and services of libraries (startup
initializers, profileinstaller, ...) are left out on purpose, as is everything else.

usage: merge_manifest.py APP_MANIFEST OUT AAR_MANIFEST...
"""
import re, sys

app, out, libs = sys.argv[1], sys.argv[2], sys.argv[3:]
text = open(app, encoding="utf-8").read()
pkg = re.search(r'package="([^"]+)"', text).group(1)
declared = set(re.findall(r'<activity[^>]*android:name="([^"]+)"', text))
blocks = []
for lib in libs:
    s = open(lib, encoding="utf-8").read()
    s = re.sub(r"<!--.*?-->", "", s, flags=re.S)
    for m in re.finditer(r"<activity\b[^>]*?(/>|>.*?</activity>)", s, flags=re.S):
        block = m.group(0)
        name = re.search(r'android:name="([^"]+)"', block).group(1)
        if name in declared:
            continue
        declared.add(name)
        # the library's own styles are not in the app's resource table: keep framework themes only
        block = re.sub(r'\s+android:theme="@(?!android:)[^"]*"', "", block)
        blocks.append("        " + block.replace("${applicationId}", pkg))
if blocks:
    text = text.replace("</application>", "\n".join(blocks) + "\n    </application>", 1)
open(out, "w", encoding="utf-8").write(text)
