#!/usr/bin/env bash
# Run by Maven (generate-sources), after maven-dependency-plugin wrote target/aars-{main,test}.txt.
# 0. stages src/main/java less the files listed in build/staged-out.txt into target/staged-src (the build's source root)
# 1. unpacks each AAR; its classes.jar (+ libs/*.jar) go into target/classes (main) or target/test-classes (test)
# 2. aapt: R.java for the app and every library package that has resources, and target/resources.ap_
# 3. target/test-classes/com/android/tools/test_config.properties for Robolectric (binary resources)
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=${FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
rm -rf "$T/staged-src"; mkdir -p "$T/staged-src"
comm -23 <(cd src/main/java && find . -type f | sed 's|^\./||' | LC_ALL=C sort) \
  <(grep -v '^[[:space:]]*$' build/staged-out.txt | LC_ALL=C sort -u) > "$T/staged-in.txt"
tar -C src/main/java -cf - -T "$PWD/$T/staged-in.txt" | tar -C "$T/staged-src" -xf -
res_args=(-S src/main/res)
pkgs=()
for scope in main test; do
  [ "$scope" = main ] && classes=$T/classes || classes=$T/test-classes
  mkdir -p "$classes"
  IFS=: read -ra aars < "$T/aars-$scope.txt" || true
  for aar in "${aars[@]}"; do
    d=$T/aar/$scope/$(echo "$aar" | awk -F/ '{print $(NF-3)"."$(NF-2)"-"$(NF-1)}')
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" classes.jar 'libs/*' 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$classes"; fi
    done
  done
done
for d in "$T"/aar/main/*/; do
  [ -s "$d/R.txt" ] && [ -d "$d/res" ] || continue
  # aapt (v1) does not know aapt2's <id name=".."/> shorthand, and API-29 framework-res lacks android:lStar (API 31)
  grep -rlE '<id name=|"android:lStar"' "$d/res" | xargs -r sed -i -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
    -e '/<attr name="android:lStar"\/>/d' || true
  res_args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_"
# androidx.core reads R.styleable.ColorStateListItem_android_lStar: alias it to the app-namespace lStar index
find "$T/generated-sources/r" -name R.java | xargs sed -i \
  's#^\( *public static final int ColorStateListItem_\)lStar = \([0-9]*\);#&\n\1android_lStar = \2;#'
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.pelvodex.dairy
EOP
