# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path and links all resources with aapt.
set -e
cd target
mkdir -p classes test-classes/com/android/tools assets generated-sources/r
res=() pkgs=()
for a in aar/*/*.aar; do
  d=${a%.aar}
  mkdir -p $d && (cd $d && jar xf ../../../$a)
  out=classes; [[ $a == aar/test/* ]] && out=test-classes
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && (cd $out && jar xf ../$j); done
  [ -d $d/assets ] && cp -r $d/assets/. assets/
  if [ -s $d/R.txt ]; then
    [ -d $d/res ] && res+=(-S $d/res)
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S ../src/main/res "${res[@]}" -A assets -J generated-sources/r -F resources.ap_ --extra-packages $(IFS=:; echo "${pkgs[*]}")
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' $PWD/resources.ap_ $(dirname $PWD)/src/main/AndroidManifest.xml \
  > test-classes/com/android/tools/test_config.properties
