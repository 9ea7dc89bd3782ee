#!/bin/bash
# Android part of the Maven build (no Gradle, no Android SDK). Run by exec-maven-plugin in phase
# generate-sources, after maven-dependency-plugin (phase initialize) has copied every AAR to
#   target/aars/main/<groupId>.<artifactId>-<version>.aar   (compile+runtime scope)
#   target/aars/test/<...>.aar                                (test scope: all of them)
# It
#  1. unzips each AAR to target/aars/{main,test}/<name>/ (classes.jar, libs/, res/, AndroidManifest.xml,
#     R.txt, assets/) and its classes.jar + libs/*.jar into target/classes (main AARs) or
#     target/test-classes (AARs only the tests use): kotlinc, javac and surefire all see them there;
#  2. makes the AARs' res/ digestible for aapt v1 + Android 10's framework-res.apk (res_fix.py);
#  3. writes target/android/AndroidManifest.xml: the app's manifest + the AARs' <activity> entries
#     (merge_manifest.py);
#  4. runs Debian's aapt over src/main/res (first: highest priority, its values/public.xml pins ids)
#     and every AAR's res/, with src/main/assets + AAR assets:
#       target/generated-sources/aapt/**/R.java  app R + one R per library package, same ids
#       target/android/resources.ap_             the resource table + compiled manifest + assets
#       target/android/R.txt                     all symbols with their ids
#  5. writes target/test-classes/com/android/tools/test_config.properties, where Robolectric
#     (binary resources mode) finds the resource APK, the manifest and the package.
# usage: android-build.sh <project basedir> <build directory>
# env:   AAPT (default aapt), FRAMEWORK_RES (default /usr/share/android-framework-res/framework-res.apk)
set -euo pipefail
BASE=$1
OUT=$2
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AND=$OUT/android
GEN=$OUT/generated-sources/aapt
mkdir -p "$AND" "$GEN" "$OUT/classes" "$OUT/test-classes/com/android/tools"

command -v "$AAPT" >/dev/null || { echo "android-build.sh: $AAPT not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-build.sh: $FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "android-build.sh: unzip not found: apt-get install unzip" >&2; exit 1; }

# ---- 1. AAR classes -------------------------------------------------------------------------
extract_aars() { # $1 = dir with the copied .aar files, $2 = classes dir, [$3 = dir whose AARs to skip]
  local src=$1 dst=$2 skip=${3:-} stamp=$2/.aar-classes.stamp aar d jar
  [ -d "$src" ] || return 0
  # nothing to do when no AAR is newer than the last extraction ("mvn clean" after removing one)
  if [ -f "$stamp" ] && [ -z "$(find "$src" -maxdepth 1 -name '*.aar' -newer "$stamp" -print -quit)" ]; then
    return 0
  fi
  find "$src" -mindepth 1 -maxdepth 1 -type d -exec rm -rf {} +
  for aar in "$src"/*.aar; do
    [ -e "$aar" ] || continue
    # aars/test holds every AAR of the test class path: keep only those main lacks
    if [ -n "$skip" ] && [ -e "$skip/$(basename "$aar")" ]; then continue; fi
    d=${aar%.aar}
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 'assets/*' 2>/dev/null || true
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dst"; fi
    done
  done
  rm -f "$dst"/META-INF/MANIFEST.MF "$dst"/META-INF/*.SF "$dst"/META-INF/*.RSA "$dst"/META-INF/*.DSA
  touch "$stamp"
}
extract_aars "$OUT/aars/main" "$OUT/classes"
extract_aars "$OUT/aars/test" "$OUT/test-classes" "$OUT/aars/main"

# ---- 2. AAR resources vs aapt v1 ------------------------------------------------------------
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }   # package="" of a manifest

# attribute names and API level of framework-res.apk (Debian 12: Android 10, API 29), cached
FW_ATTRS=$AND/framework-attrs.txt
if [ ! -s "$FW_ATTRS" ] || [ "$FRAMEWORK_RES" -nt "$FW_ATTRS" ]; then
  "$AAPT" dump resources "$FRAMEWORK_RES" 2>/dev/null |
    sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$FW_ATTRS"
fi

FW_API=$("$AAPT" dump badging "$FRAMEWORK_RES" 2>/dev/null | sed -n "s/^sdkVersion:'\([0-9]*\)'.*/\1/p")
FW_API=${FW_API:-29}

RES_ARGS=(-S "$BASE/src/main/res")   # first -S wins over the later ones (overlays)
RES_DIRS=()
PKGS=()
while IFS= read -r -d '' man; do
  dir=$(dirname "$man")
  if [ -d "$dir/res" ]; then RES_DIRS+=("$dir/res"); RES_ARGS+=(-S "$dir/res"); fi
  # a library needs its own R class only if its R.txt lists symbols
  if [ -s "$dir/R.txt" ]; then PKGS+=("$(pkg_of "$man")"); fi
done < <(find "$OUT/aars/main" -mindepth 2 -maxdepth 2 -name AndroidManifest.xml -print0 | sort -z)

RENAMES=$AND/styleable-renames.txt
FIXED=$OUT/aars/main/.res-fixed.stamp
if [ ! -f "$FIXED" ] || [ "$OUT/classes/.aar-classes.stamp" -nt "$FIXED" ]; then
  python3 "$BASE/tools/res_fix.py" "$FW_API" "$FW_ATTRS" "${RES_DIRS[@]}" > "$RENAMES"
  touch "$FIXED"
fi

APP_PKG=$(pkg_of "$BASE/src/main/AndroidManifest.xml")
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)

# ---- 3. the manifest Robolectric sees ------------------------------------------------------
mapfile -d '' LIB_MANIFESTS < <(find "$OUT/aars/main" "$OUT/aars/test" -mindepth 2 -maxdepth 2 \
  -name AndroidManifest.xml -print0 2>/dev/null | sort -z)
python3 "$BASE/tools/merge_manifest.py" "$BASE/src/main/AndroidManifest.xml" "$AND/AndroidManifest.xml" \
  "${LIB_MANIFESTS[@]}"

# ---- 4. aapt ---------------------------------------------------------------------------------
rm -rf "$AND/assets" && mkdir -p "$AND/assets"
for a in "$OUT"/aars/main/*/assets; do
  if [ -d "$a" ]; then cp -r "$a"/. "$AND/assets/"; fi
done
if [ -d "$BASE/src/main/assets" ]; then cp -r "$BASE/src/main/assets"/. "$AND/assets/"; fi

rm -rf "$GEN" && mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$AND/AndroidManifest.xml" \
  "${RES_ARGS[@]}" \
  -A "$AND/assets" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" ${EXTRA:+--extra-packages "$EXTRA"} \
  --output-text-symbols "$AND" \
  -F "$AND/resources.ap_"

# styleable index fields of attributes the framework lacked get their real names back
while read -r tmp real; do
  grep -rl "_${tmp}\b" "$GEN" | xargs -r sed -i "s/_${tmp}\b/_${real}/g"
done < "$RENAMES"

# ---- 5. Robolectric ---------------------------------------------------------------------------
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$AND/AndroidManifest.xml
android_resource_apk=$AND/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "android-build.sh: $(find "$GEN" -name R.java | wc -l) R classes, resources.ap_ $(stat -c %s "$AND/resources.ap_") bytes"
