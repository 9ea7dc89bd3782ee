#!/usr/bin/env python3
"""Make AAR resources digestible for Debian's aapt (v1) linked against framework-res.apk of
Android 10 (API 29).  Edits the unpacked copies under target/aars in place.

usage: res_fix.py FRAMEWORK_API FRAMEWORK_ATTRS_FILE RES_DIR...
  FRAMEWORK_API: API level of framework-res.apk (29 on Debian 12, whose package is Android 10)
  FRAMEWORK_ATTRS_FILE: the attribute names framework-res.apk defines, one a line.
Prints one line per styleable entry it renamed: "<tmpname> <name>", for the R.java fix-up.

What it does:
  * deletes resource folders qualified -vNN with NN above FRAMEWORK_API (they name newer
    attributes; Robolectric then uses the next lower variant);
  * <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>;
  * in <declare-styleable>, <attr name="android:X"/> for an X the framework lacks becomes
    <attr name="android_X_fw"/>: the styleable keeps an entry, and R.java's index field
    <Styleable>_android_X_fw is renamed back to <Styleable>_android_X afterwards, so library
    code that reads that index still links (the entry just never gets a value);
  * <item name="android:X"> in styles and android:X="..." in other XML files are dropped
    for such an X.
"""
import os, re, shutil, sys

fw_api = int(sys.argv[1])
fw = set(l.strip() for l in open(sys.argv[2]) if l.strip())
renames = {}

def missing(name):
    return name not in fw

for res in sys.argv[3:]:
    for d in sorted(os.listdir(res)):
        m = re.search(r"-v(\d+)(?:-|$)", d)
        if m and int(m.group(1)) > fw_api:
            shutil.rmtree(os.path.join(res, d))
    for d in sorted(os.listdir(res)):
        full = os.path.join(res, d)
        if not os.path.isdir(full):
            continue
        for fn in os.listdir(full):
            if not fn.endswith(".xml"):
                continue
            p = os.path.join(full, fn)
            s = open(p, encoding="utf-8").read()
            o = s
            if d.startswith("values"):
                s = re.sub(r'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', s)

                def styleable_attr(m):
                    name = m.group(1)
                    if not missing(name):
                        return m.group(0)
                    renames[f"android_{name}_fw"] = f"android_{name}"
                    rest = m.group(2)
                    if "format=" not in rest:  # aapt v1 wants a format for a new attribute
                        rest = ' format="reference|string|integer|boolean|color|float|dimension|fraction"' + rest
                    return f'<attr name="android_{name}_fw"{rest}'
                s = re.sub(r'<attr\s+name="android:([A-Za-z0-9_]+)"(\s*/>|[^>]*>)', styleable_attr, s)
                s = re.sub(r'\s*<item\s+name="android:([A-Za-z0-9_]+)"[^>]*>[^<]*</item>',
                           lambda m: "" if missing(m.group(1)) else m.group(0), s)
            else:
                s = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"',
                           lambda m: "" if missing(m.group(1)) else m.group(0), s)
            if s != o:
                open(p, "w", encoding="utf-8").write(s)

for tmp, real in sorted(renames.items()):
    print(tmp, real)
