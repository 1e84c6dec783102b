#!/bin/sh
# Unpacks the aars (classes into target/classes, res for aapt), runs aapt to make R.java and
# the resource apk, and writes the config that Robolectric reads. Ids stay constant: home's
# navigation listener switches on them.
set -e
T=target
mkdir -p $T/aar-x $T/classes $T/generated-sources/aapt $T/test-classes/com/android/tools
RES="" PKGS=""
for aar in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$aar" classes.jar 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  [ -d "$d/res" ] && RES="$RES -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS="$PKGS${PKGS:+:}$p"
done
ASSETS=""
[ -d src/main/assets ] && ASSETS="-A src/main/assets"
aapt package -f -m --auto-add-overlay --extra-packages "$PKGS" \
  -M src/main/AndroidManifest.xml -S src/main/res $RES $ASSETS \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/aapt -F $T/resources.ap_
P=$(pwd)
{
  echo "android_merged_manifest=$P/src/main/AndroidManifest.xml"
  echo "android_resource_apk=$P/$T/resources.ap_"
  [ -d src/main/assets ] && echo "android_merged_assets=$P/src/main/assets"
  echo "android_custom_package=com.belrenor.bathbodyworks"
} > $T/test-classes/com/android/tools/test_config.properties
