# Run by Maven: unpacks the AARs, puts their classes in target/classes, builds R and res.apk.
set -e
t=$PWD/target
for a in $t/dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $t/classes
  [ -d $d/res ] && res+=" -S $d/res"
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
mkdir -p $t/gen $t/classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/gen --extra-packages ${pkgs#:} -F $t/res.apk
echo "android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/res.apk
android_custom_package=selbeza.mianfei.haohao" > $t/classes/com/android/tools/test_config.properties
