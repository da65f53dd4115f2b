#!/bin/bash
# Unpacks the AAR libraries that Maven copied to target/aars, puts their classes on the class path (target/classes,
# test-only ones in target/test-classes), makes their aapt2-style resources readable by Debian's aapt v1, and runs aapt
# once over the app's and the libraries' resources: R.java for every package that has resources, and the resource APK
# that Robolectric loads (named in com/android/tools/test_config.properties).
set -euo pipefail
framework_res=$1
target=target
rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

packages=(com.daltenex.android.bottomtabbar)
resource_dirs=()
unpack() { # aar, classes folder
    local name out package
    name=$(basename "$1" .aar)
    out="$target/aar/$name"
    [ -d "$out" ] && return 0
    unzip -q -o "$1" -d "$out"
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/*'
    done
    [ "$2" = "$target/classes" ] || return 0
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -n 1)
    [ -s "$out/R.txt" ] && packages+=("$package")
    if [ -d "$out/res" ]; then
        rm -rf "$out"/res/*-v3?
        find "$out/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
            s{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
            s{(<attr name="android:[^"]*")\s+format="[^"]*"}{$1}g;
            s{<attr format="[^"]*"\s+(name="android:[^"]*")}{<attr $1}g;
            s{<dimen name="([^"]*)">([^<]*%)</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;' {} +
        find "$out/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's/="@id\//="@+id\//g' {} +
        resource_dirs+=(-S "$out/res")
    fi
}
for aar in "$target"/aars/main/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aars/test/*.aar; do unpack "$aar" "$target/test-classes"; done

if ! aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework_res" \
        -S src/main/res "${resource_dirs[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
        -J "$target/generated-sources/r" -F "$target/resources.ap_" 2> "$target/aapt.log"; then
    cat "$target/aapt.log" >&2
    exit 1
fi
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.norsavio.bos
PROPS
