#!/bin/bash
# Runs in Maven's initialize phase, after the AARs are copied into target/aar-files: unpacks them,
# puts their classes on the class paths, packs src/main/res and their res with Debian's aapt
# (R classes for the libraries; the app's and three androidx R.java files are checked in),
# and tells Robolectric where the manifest and the resource apk are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
mkdir -p "$T/aars" "$T/aapt-r" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/libres"
for aar in "$T"/aar-files/*.aar; do
    dir="$T/aars/$(basename "$aar" .aar)"
    [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
done
for jar in "$T"/aars/*/classes.jar "$T"/aars/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
done
# this aapt rejects three forms the libraries' res use
res_args=() packages=()
for dir in "$T"/aars/*/; do
    name=$(basename "$dir")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    case "$pkg" in androidx.cardview|androidx.lifecycle.ktx|androidx.savedstate.ktx|androidx.test*|'') ;; *) packages+=("$pkg") ;; esac
    [ -d "$dir/res" ] || continue
    out="$T/libres/$name"
    if [ ! -d "$out" ]; then
        cp -r "$dir/res" "$out"
        find "$out" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        find "$out" -path '*/values*' -name '*.xml' -exec perl -pi -e 's{<attr\b[^>]*>}{my $t = $&; $t =~ s/ format="[^"]*"// if $t =~ /name="android:/; $t}ge' {} +
        find "$out" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
    res_args+=(-S "$out")
done
aapt package -f --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.ap_" -J "$T/aapt-r"
# one resource table: each library's R is the app's generated R under the library's package
gen="$T/aapt-r/R.java"
for pkg in $(printf '%s\n' "${packages[@]}" | sort -u); do
    mkdir -p "$T/generated-sources/r/${pkg//.//}"
    sed "s/^package com.zenrovan.powermanagement;/package $pkg;/" "$gen" > "$T/generated-sources/r/${pkg//.//}/R.java"
done
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.zenrovan.powermanagement
PROPS
echo "127.0.0.1 localhost anim-assets.example" > "$T/stub-hosts"
