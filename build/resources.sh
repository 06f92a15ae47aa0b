#!/usr/bin/env bash
# Build step (called by Maven at generate-sources): puts the classes of the unpacked AARs on the class path,
# rewrites their resources for Debian's aapt (v1), and runs aapt over the app's and the AARs' resources:
# R.java for the app and every AAR package, resources.ap_, and the test config Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; AAR=$T/aar; RES=$T/aar-res; GEN=$T/generated-sources/r
mkdir -p $T/classes $T/test-classes/com/android/tools $GEN $RES
for a in $AAR/*.aar; do [ -d "${a%.aar}" ] || unzip -qo "$a" -d "${a%.aar}"; done
[ -f $T/test-aar/classes.jar ] || unzip -qo $T/test-aar/monitor-*.aar classes.jar -d $T/test-aar
if [ ! -f $T/classes/.aar-classes ]; then
  for d in $AAR/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x META-INF/MANIFEST.MF module-info.class >/dev/null || true; done
  done
  touch $T/classes/.aar-classes
fi
pkgs=(); sargs=()
for d in $AAR/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ ! -d $RES/$n ]; then
    cp -r "$d/res" $RES/$n
    find $RES/$n -path '*/values*/*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' \
      -e 's#<attr name="android:\([^"]*\)" format="[^"]*"#<attr name="android:\1"#g' {} +
    find $RES/$n -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  sargs+=(-S $RES/$n)
done
[ -d src/main/res ] && sargs=(-S src/main/res "${sargs[@]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
if [ -f src/main/AndroidManifest.xml ]; then
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${sargs[@]}" "${assets[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $GEN \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_
fi
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=ks.com.freecouponmerchant
P
