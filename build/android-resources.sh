#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# (copy-dependencies) has copied every AAR to target/aar/{main,test}/<group path>/<artifact>/<version>/.
#  0. unzips each AAR next to itself (<name>.aar -> <name>/)
#  1. puts each AAR's classes.jar (and libs/*.jar) into target/classes (test AARs: target/test-classes)
#  2. runs Debian's aapt over src/main/res + every AAR's res/ -> target/aapt/resources.ap_
#     and R.java for the app package and every AAR package -> target/generated-sources/r
#  3. writes com/android/tools/test_config.properties for Robolectric (binary resources mode)
#  4. mirrors src/main/java as symlinks into target/src-main (the pom's <sourceDirectory>), leaving
#     out the files on the README's left-out list: that is how both kotlinc and javac skip them
set -euo pipefail
shopt -s globstar nullglob
base=${1:?basedir}
target=${2:?build directory}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=$base/src/main/AndroidManifest.xml

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip missing: apt-get install -y unzip" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install -y android-framework-res" >&2; exit 1; }

unpack_classes() { # $1 = AAR dir, $2 = output class dir
  mkdir -p "$2"
  local j
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2"
  done
  return 0
}

while IFS= read -r aar; do
  out=${aar%.aar}
  [ "$out" -nt "$aar" ] && continue
  rm -rf "$out"; unzip -qo "$aar" -d "$out"
  # Three things aapt2 accepts and aapt (v1) does not, rewritten in the AAR's res (same meaning):
  #  - a format on a framework attr in <declare-styleable> (ConstraintLayout 2.x:
  #    <attr format="float" name="android:alpha"/>): "already defined" -> drop the format
  #  - the <id name="x"/> shorthand (lifecycle 2.3, savedstate 1.1): "Found tag id" -> <item type="id" name="x"/>
  #  - "@id/x" in a layout when x is only created (@+id) in a later file (Material 1.3+ time picker):
  #    "No resource found" -> write "@+id/x"
  if [ -d "$out/res" ]; then
    find "$out/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    find "$out/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
done < <(find "$target/aar" -name '*.aar')

res_args=(-S "$base/src/main/res")
packages=()
while IFS= read -r m; do
  dir=$(dirname "$m")
  unpack_classes "$dir" "$target/classes"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -n1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$pkg")
  fi
done < <(find "$target/aar/main" -name AndroidManifest.xml | sort)

if [ -d "$target/aar/test" ]; then
  while IFS= read -r m; do
    unpack_classes "$(dirname "$m")" "$target/test-classes"
  done < <(find "$target/aar/test" -name AndroidManifest.xml | sort)
fi

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r" "$target/aapt"
# AndroidX core 1.7+ names android:lStar (API 31), which the API 29 framework-res lacks: a second
# framework package (aapt -x, package id 0x01) declares it under its real id, 0x01010647.
extra_fw=$target/aapt/framework-extra
mkdir -p "$extra_fw/res/values"
echo '<manifest package="android"/>' > "$extra_fw/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' \
  > "$extra_fw/res/values/attrs.xml"
aapt package -f -x -M "$extra_fw/AndroidManifest.xml" -S "$extra_fw/res" -F "$target/aapt/framework-extra.apk"
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$manifest" -I "$framework" -I "$target/aapt/framework-extra.apk" "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/aapt/resources.ap_" \
  2> >(grep -v 'ResourceType W .*0x01010647\|ResTable_typeSpec entry count inconsistent' >&2)

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$target/aapt/resources.ap_
android_custom_package=$app_pkg
EOF
mirror=$target/src-main
rm -rf "$mirror"; mkdir -p "$mirror"
cp -rs "$base/src/main/java/." "$mirror/"
# The README's left-out list (lines "- `src/main/java/…` — reason" between the left-out markers)
# is the one list of first-commit files that both compilers skip.
while IFS= read -r path; do
  f=$mirror/${path#src/main/java/}
  [ -L "$f" ] || { echo "README left-out list: no such file $path" >&2; exit 1; }
  rm -f -- "$f"
done < <(sed -n '/<!-- left-out:start -->/,/<!-- left-out:end -->/s/^- `\([^`]*\)`.*/\1/p' "$base/README.md")
echo "aapt: $((${#res_args[@]} / 2)) res dirs, R for $app_pkg + ${#packages[@]} library packages"
