#!/usr/bin/env bash
# Run by Maven (pom.xml, generate-sources) from the project's root. Unpacks the AARs that
# maven-dependency-plugin copied to target/aar/<scope>/<artifact>/, puts their classes on the class
# paths, and makes R.java (target/r) and the resources apk that Robolectric reads with one aapt call.
set -euo pipefail
target=$PWD/target
res=()
packages=()
for aar in "$target"/aar/*/*/*.aar; do
    dir=$(dirname "$aar")/x
    rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
    scope=$(basename "$(dirname "$(dirname "$aar")")")
    classes=$target/classes
    [ "$scope" = test ] && classes=$target/test-classes
    mkdir -p "$classes"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$classes" && jar xf "$jar")
    done
    if [ "$scope" != test ] && [ -d "$dir/res" ]; then
        # aapt1 rejects <id name="x"/> in res/values; the same id as an item links.
        sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' "$dir"/res/values/*.xml
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
mkdir -p "$target/r"
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$target/r" -F "$target/resources.apk"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
printf 'android_resource_apk=%s\nandroid_custom_package=com.tellenia.qisasalanbia\n' \
    "$target/resources.apk" > "$config/test_config.properties"
