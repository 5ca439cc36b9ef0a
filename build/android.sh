#!/usr/bin/env bash
# Android build step, run by Maven in generate-sources: unpacks the AARs that Maven copied to
# target/aars, puts their classes on the class paths, links the resources with Debian's aapt into
# target/media.ap_ (R sources into target/generated-sources/r) and tells Robolectric where it is.
# It also makes the file host's certificate (see stubs/hosts) once.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
t=$PWD/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/aars/unpacked"
args=(-S src/main/res -S stubs/res)
packages=com.blogspot.atifsoftwares.animatoolib
for aar in "$t"/aars/all/*.aar; do
	name=$(basename "$aar" .aar)
	dir=$t/aars/unpacked/$name
	[ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
	out=$t/test-classes
	if [ -f "$t/aars/main/$name.aar" ]; then
		out=$t/classes
		[ -d "$dir/res" ] && args+=(-S "$dir/res")
		if [ -s "$dir/R.txt" ]; then
			packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
		fi
	fi
	[ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" -A src/main/assets \
	-I "$framework" -J "$t/generated-sources/r" --extra-packages "$packages" -F "$t/media.ap_"
echo "android_resource_apk=$t/media.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
if [ ! -f "$t/filehost.p12" ]; then
	keytool -genkeypair -alias filehost -keyalg RSA -keysize 2048 -validity 3650 -dname CN=filehost \
		-ext SAN=$(awk '/^#/ {next} {for (i = 2; i <= NF; i++) printf "%sdns:%s", (n++ ? "," : ""), $i}' stubs/hosts) \
		-storetype PKCS12 -keystore "$t/filehost.p12" -storepass filehost -keypass filehost
fi
