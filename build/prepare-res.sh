#!/bin/bash
# Unpacks the AAR dependencies (classes into target/classes, resources for aapt), makes the R
# classes with Debian's aapt, the resource APK that Robolectric loads, and Robolectric's
# test_config.properties. Run by Maven in generate-sources.
set -euo pipefail
T="$PWD/target"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aar-x" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
resargs=(-S src/main/res)
[ -d stubs/res ] && resargs+=(-S stubs/res)
pkgs=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  x="$T/aar-x/$name"
  if [ ! -d "$x" ]; then
    mkdir -p "$x" && unzip -qo "$aar" -d "$x"
  fi
  [ -f "$x/classes.jar" ] && unzip -qo "$x/classes.jar" -d "$T/classes" -x 'META-INF/*'
  for j in "$x"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/*'; done
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    resargs+=(-S "$x/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
# The merged manifest, as Android's build leaves it: the package becomes the flavour's application
# id (BuildConfig.APPLICATION_ID) and relative class names are made full; R stays in the source
# manifest's package.
appid=$(sed -n 's/.*APPLICATION_ID = "\([^"]*\)".*/\1/p' src/main/java/com/eltelix/tykywebhall/BuildConfig.java)
# ... and it carries the build's version (BuildConfig.VERSION_CODE / VERSION_NAME), which the
# version check and the about page read from the package manager.
vcode=$(sed -n 's/.*VERSION_CODE = \([0-9]*\);.*/\1/p' src/main/java/com/eltelix/tykywebhall/BuildConfig.java)
vname=$(sed -n 's/.*VERSION_NAME = "\([^"]*\)".*/\1/p' src/main/java/com/eltelix/tykywebhall/BuildConfig.java)
sed -e "s/package=\"com.eltelix.tykywebhall\"/package=\"$appid\" android:versionCode=\"$vcode\" android:versionName=\"$vname\"/" \
    -e 's/android:name="\./android:name="com.eltelix.tykywebhall./g' src/main/AndroidManifest.xml > "$T/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M "$T/AndroidManifest.xml" \
  --custom-package com.eltelix.tykywebhall "${resargs[@]}" -I "$FRAMEWORK" --extra-packages "$extra" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$T/AndroidManifest.xml
android_custom_package=com.eltelix.tykywebhall
PROPS
