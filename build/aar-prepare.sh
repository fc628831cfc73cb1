#!/usr/bin/env bash
# Runs in generate-sources, after maven-dependency-plugin copied every AAR
# (compile + test scope, transitive) into target/aar-files/.
#  0. unzips each AAR into target/aar/<groupId.artifactId-version>/;
#  1. unzips each AAR's classes.jar (and libs/*.jar) into target/classes, so
#     kotlinc, javac and surefire see them (Maven puts no AAR on a class path);
#  2. copies src/main/assets and src/main/python (as python/) to target/assets;
#  3. runs aapt (v1) once over the app res + every library res, writing
#     R.java for com.bcapp.sygx and for every library package whose R.txt is
#     non-empty (same ids everywhere), and a resource apk (res + assets) that
#     Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
BASE=$1          # ${project.basedir}
TARGET=$2        # ${project.build.directory}
FRAMEWORK=$3     # aapt -I: framework-res.apk (API 29) or the android-all-14 jar (API 34)

AAR_DIR=$TARGET/aar
CLASSES=$TARGET/classes
R_OUT=$TARGET/generated-sources/r
APK=$TARGET/aapt/resources.ap_
mkdir -p "$CLASSES" "$R_OUT" "$(dirname "$APK")"

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$AAR_DIR"; mkdir -p "$AAR_DIR"
for f in "$TARGET"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  unzip -qo "$f" -d "$AAR_DIR/$n"
done

res_args=()
pkgs=()
for d in "$AAR_DIR"/*/; do
  d=${d%/}
  if [ -f "$d/classes.jar" ]; then
    unzip -qo "$d/classes.jar" -d "$CLASSES"
  fi
  if [ -d "$d/libs" ]; then
    for j in "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$CLASSES"
    done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 knows no <id name=".."/> tag (aapt2 does): rewrite as <item type="id">
    grep -rlZ '<id ' "$d/res"/values* 2>/dev/null \
      | xargs -0 -r sed -i -e 's#<id \([^>]*\)/>#<item type="id" \1/>#g' \
                           -e 's#<id \([^>]*[^/]\)>#<item type="id" \1>#g' -e 's#</id>#</item>#g' || true
    res_args+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done

rm -f "$CLASSES/META-INF/MANIFEST.MF"
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx 'com.bcapp.sygx' | sort -u | paste -sd: -)

# the app's Python modules (src/main/python) go into the assets under python/, where the
# Python stand-in (stubs/com/chaquo/python) reads them, as the embedded runtime packs them
ASSETS=$TARGET/assets
rm -rf "$ASSETS"; mkdir -p "$ASSETS/python"
cp -r "$BASE/src/main/assets/." "$ASSETS/"
cp "$BASE"/src/main/python/*.py "$ASSETS/python/"

rm -rf "$R_OUT"/*
set -x
aapt package -f -m \
  --auto-add-overlay \
  --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" "${res_args[@]}" \
  -A "$ASSETS" \
  --extra-packages "$extra" \
  -J "$R_OUT" \
  -F "$APK"
