#!/usr/bin/env bash
# Selects the sources and turns the AARs that Maven copied to target/aar (main) and target/aar-test (test scope) into
# something a plain JVM build can use.  Called by Maven (exec-maven-plugin, generate-sources):
#   0. copies src/main/java to target/app-src less the first commit's files that left-out.txt still
#      names (one path a line, relative to src/main/java, then the reason);
#   1. unzips each AAR; its classes.jar (+ libs/*.jar) is unzipped into target/classes
#      (test AARs: target/test-classes), so kotlinc, javac and surefire see the classes;
#   2. aapt (Debian's, v1) compiles app res + every AAR's res against Debian's framework-res.apk
#      into target/android/resources.ap_ and writes one R.java per package
#      (app package + every AAR package, same ids), compiled here into target/classes;
#   3. writes com/android/tools/test_config.properties into target/test-classes, which is how
#      Robolectric finds the merged manifest and resource package.
# Needs: bash, unzip, javac, aapt + android-framework-res (apt-get install aapt android-framework-res).
set -euo pipefail

BASE=${1:?basedir}; OUT=${2:?build dir}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
JAVAC=${JAVA_HOME:+$JAVA_HOME/bin/}javac
AND=$OUT/android
STAMP=$AND/.stamp

if ! command -v "$AAPT" >/dev/null || [ ! -f "$FRAMEWORK_RES" ]; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null && [ -z "${NO_APT:-}" ]; then
    echo "android-prepare: installing Debian's aapt and android-framework-res" >&2
    apt-get update -qq >&2 && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >&2
  fi
  command -v "$AAPT" >/dev/null && [ -f "$FRAMEWORK_RES" ] || {
    echo "android-prepare: need aapt and $FRAMEWORK_RES: apt-get install -y aapt android-framework-res" >&2; exit 1; }
fi

# 0. the sources that come into the build (done every time: the list only shrinks)
APP_SRC=$OUT/app-src
rm -rf "$APP_SRC"; mkdir -p "$APP_SRC"; cp -r "$BASE/src/main/java/." "$APP_SRC/"
{ grep -v '^#' "$BASE/left-out.txt" || true; } | awk 'NF{print $1}' | while read -r f; do
  [ -f "$APP_SRC/$f" ] || { echo "android-prepare: left-out.txt names $f, which src/main/java lacks" >&2; exit 1; }
  rm -f "$APP_SRC/$f"
done

# Up to date? (re-run when the pom, the app's res/manifests or this script change)
if [ -f "$STAMP" ] && [ -z "$(find "$BASE/pom.xml" "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" \
      "$BASE/src/test/AndroidManifest.xml" "$0" -newer "$STAMP" 2>/dev/null | head -1)" ] \
   && [ -f "$OUT/test-classes/com/android/tools/test_config.properties" ]; then
  exit 0
fi
rm -rf "$AND"; mkdir -p "$AND/gen" "$OUT/classes" "$OUT/test-classes/com/android/tools"

# 1. explode AARs, merge their classes into the output dirs
explode() { # $1 = dir holding *.aar, $2 = class dir
  local aar d j
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}; rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
    # aapt v1 does not know the <id name=".."/> shorthand that aapt2-built AARs use
    if [ -d "$d/res" ]; then
      { grep -rlZ '<id ' "$d/res" || true; } | xargs -0 -r sed -i -E \
        's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g'
    fi
  done
  return 0
}
explode "$OUT/aar" "$OUT/classes"
explode "$OUT/aar-test" "$OUT/test-classes"

# framework-res.apk of Debian is API 29: it lacks android:lStar (API 31), used by androidx.core
sed -i '/<attr name="android:lStar"\/>/d' "$OUT"/aar/androidx.core.core/res/values/values.xml 2>/dev/null || true

# 2. manifest for tests = app manifest + <application> children of test AARs (e.g. ui-test-manifest's
#    ComponentActivity): a naive merge, enough for Robolectric's package manager
MANIFEST=$BASE/src/test/AndroidManifest.xml; [ -f "$MANIFEST" ] || MANIFEST=$BASE/src/main/AndroidManifest.xml
EXTRA=$(for m in "$OUT"/aar-test/*/AndroidManifest.xml; do
  [ -f "$m" ] && awk '/<application[^>]*\/>/{next} /<application/{f=1;next} /<\/application>/{f=0} f' "$m"; done)
EXTRA=$EXTRA awk '/<\/application>/{print ENVIRON["EXTRA"]} {print}' "$MANIFEST" > "$AND/AndroidManifest.xml"

RES=(); [ -d "$BASE/src/main/res" ] && RES+=(-S "$BASE/src/main/res")
for d in "$OUT"/aar/*/res "$OUT"/aar-test/*/res; do [ -d "$d" ] && RES+=(-S "$d"); done
PKGS=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$OUT"/aar/*/AndroidManifest.xml "$OUT"/aar-test/*/AndroidManifest.xml \
       | sort -u | paste -sd: -)
"$AAPT" package -f -m --auto-add-overlay \
  -M "$AND/AndroidManifest.xml" -I "$FRAMEWORK_RES" "${RES[@]}" \
  -J "$AND/gen" --extra-packages "$PKGS" -F "$AND/resources.ap_"
# the field androidx.core reads for android:lStar (dropped above): point it at core's own lStar
find "$AND/gen" -name R.java -print0 | xargs -0 sed -i -E \
  's#^([[:space:]]*)public static final int ColorStateListItem_lStar = ([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#'
find "$AND/gen" -name R.java > "$AND/r-sources.txt"
"$JAVAC" -nowarn -encoding UTF-8 --release 17 -d "$OUT/classes" @"$AND/r-sources.txt"

# 3. Robolectric's config (the keys AGP writes for includeAndroidResources)
ASSETS=$BASE/src/main/assets; [ -d "$ASSETS" ] || { ASSETS=$AND/assets; mkdir -p "$ASSETS"; }
mkdir -p "$AND/res"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$AND/AndroidManifest.xml
android_merged_resources=$AND/res
android_merged_assets=$ASSETS
android_resource_apk=$AND/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
EOF
touch "$STAMP"
