#!/usr/bin/env bash
# Build-time Android step for plain Maven (run by exec-maven-plugin in generate-sources).
# 1) unpack AARs copied by maven-dependency-plugin (target/aar/{main,test}/*.aar):
#    classes.jar (+ libs/*.jar) -> target/classes (main) / target/test-classes (test),
#    res/ + AndroidManifest.xml + R.txt -> target/aar/x/<name>/
# 2) aapt (v1, Debian) links app res + AAR res against API-29 framework-res.apk:
#    R.java for com.samvat.calendars + every library package with resources,
#    resources .ap_ (with assets) for Robolectric binary resources
# 3) writes com/android/tools/test_config.properties for Robolectric.
# 4) temporary staging: copies src/main/java to target/staged-java, less tools/staging-excludes.txt
set -euo pipefail
BASE=${1:-$(pwd)}
T=$BASE/target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
APP_PACKAGE=com.samvat.calendars
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

X=$T/aar/x
# maven-dependency-plugin:copy never deletes: drop the copied .aar files once used, so an AAR
# whose version was changed in the pom is not linked again next time
trap 'rm -rf "$T/aar/main" "$T/aar/test"' EXIT
rm -rf "$X" "$T/generated-sources/aapt"
mkdir -p "$X" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/aapt"

unpack() { # $1 = main|test, $2 = class output dir
  local aar name d
  for aar in "$T/aar/$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); d=$X/$1/$name
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
}
unpack main "$T/classes"
# aapt v1 vs. AAR resources written by aapt2-era tooling:
#  - <id name="x"/> shorthand is unknown to aapt v1 -> <item type="id" name="x"/>
#  - <attr format=".." name="android:foo"/> inside a styleable is a redefinition for aapt v1 -> drop format
#  - resources for API 30+ (e.g. @android:color/system_* of API 31) cannot link against API-29 framework-res: dropped
find "$X/main" -mindepth 3 -maxdepth 3 -type d -path '*/res/*' -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
find "$X/main" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]*)">([-0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
#  - forward @id/x references inside one layout (aapt2 allows them): pre-declare every id of R.txt
for d in "$X"/main/*; do
  if [ -s "$d/R.txt" ] && grep -q '^int id ' "$d/R.txt"; then
    mkdir -p "$d/res/values"
    { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      awk '$1=="int" && $2=="id" {print "  <item type=\"id\" name=\"" $3 "\"/>"}' "$d/R.txt"
      echo '</resources>'; } > "$d/res/values/aapt1_ids.xml"
  fi
done
unpack test "$T/test-classes"

# app res first (wins), then every AAR res dir as overlay
RES_ARGS=(-S "$BASE/src/main/res")
for d in "$X"/main/*; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
done
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

SYM=$T/aar/symbols
rm -rf "$SYM"; mkdir -p "$SYM"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -J "$T/generated-sources/aapt" --output-text-symbols "$SYM" \
  -F "$T/resources.ap_"

# R classes of the libraries: only their own symbols (their R.txt), with the app's ids
declare -A LIB_RTXT=()
for d in "$X"/main/*; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ "$pkg" = "$APP_PACKAGE" ] || LIB_RTXT[$pkg]+=" $d/R.txt"
done
for pkg in "${!LIB_RTXT[@]}"; do
  out=$T/generated-sources/aapt/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  cat ${LIB_RTXT[$pkg]} | awk -v pkg="$pkg" -f "$BASE/tools/lib-r.awk" "$SYM/R.txt" - > "$out"
done
NLIB=${#LIB_RTXT[@]}

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "android-prepare: $(ls "$X/main" | wc -l) AARs, R for $APP_PACKAGE + $NLIB library packages"

# temporary staging (see pom.xml java.src): the first-commit files that do not compile yet stay out
rm -rf "$T/staged-java"; cp -r "$BASE/src/main/java" "$T/staged-java"
grep -v '^#' "$BASE/tools/staging-excludes.txt" | while read -r f; do [ -z "$f" ] || rm -f "$T/staged-java/$f"; done
