#!/bin/sh
# Does the AAR work that Maven does not: unpacks each AAR copied to target/aar, puts its classes on
# the class paths (target/classes), and runs aapt once over the app's and every AAR's resources,
# so that R of the app and of each library come from one resource table, which Robolectric loads.
set -e
top=$(pwd)
cd target/aar
for aar in *.aar; do
    rm -rf "${aar%.aar}" && unzip -qo "$aar" -d "${aar%.aar}"
done
# aapt v1 rejects the <id> tag that some libraries use
sed -i 's/<id name=/<item type="id" name=/g' */res/values*/*.xml
for jar in */classes.jar */libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$top/target/classes" -x 'META-INF/*'; fi
done
res=$(for dir in */res; do printf ' -S %s' "$dir"; done)
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | sort -u | paste -sd:)
mkdir -p "$top/target/generated-sources/r" "$top/target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" $res -A "$top/src/main/assets" \
    -J "$top/target/generated-sources/r" -F "$top/target/resources.ap_" --extra-packages "$packages"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$top/target/resources.ap_" \
    "$top/src/main/AndroidManifest.xml" > "$top/target/test-classes/com/android/tools/test_config.properties"
