#!/bin/bash
# Unpacks the AndroidX AARs that Maven copied to target/aars and target/test-aars, and makes R and
# target/resources.ap_ with Debian's aapt from the manifest, res/, assets/ and every AAR's res/.
# Usage (run by the pom in generate-sources): android.sh TARGET_DIR FRAMEWORK_RES_APK
set -e
target=$1
framework=$2
rm -rf "$target/aar"
mkdir -p "$target/aar" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

resdirs=()
packages=()
for aar in "$target"/aars/*.aar; do
	dir="$target/aar/$(basename "$aar" .aar)"
	unzip -q -o "$aar" -d "$dir"
	[ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
	if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
		# aapt does not know the <id name="…"/> shorthand
		find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
		resdirs+=(-S "$dir/res")
	fi
	# the AAR's classes read their own R
	[ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
for aar in "$target"/test-aars/*.aar; do
	dir="$target/aar/test-$(basename "$aar" .aar)"
	unzip -q -o "$aar" -d "$dir"
	[ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
	-A src/main/assets -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
	${extra:+--extra-packages "$extra"}

# Robolectric's binary resource mode reads this from the test class path
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(realpath "$target/resources.ap_")
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
PROPS
