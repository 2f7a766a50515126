#!/usr/bin/env bash
# Build step (generate-sources): puts the AARs' classes on the class path, jetifies the support-library AARs,
# links the resources with Debian's aapt into R classes and a resource APK, and tells Robolectric where it is.
set -euo pipefail
base=$1; target=$2
framework=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
ex=$target/aars/exploded
rm -rf "$ex" && mkdir -p "$ex" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

# Support-library AARs are jetified first.
jet=()
for aar in "$target"/aars/main/*.aar; do
  case $(basename "$aar") in
    arouter-api-*|rxlifecycle-components-*|core-0.9.6.0*|library-1.4.2*|refresh-*-2.0.6*) jet+=("$aar" "$target/aars/jetified/$(basename "$aar")") ;;
  esac
done
if [ ${#jet[@]} -gt 0 ]; then
  mkdir -p "$target/aars/jetified"
  java -cp "$target/tools/*" "$base/build/Jetify.java" "${jet[@]}"
  for ((i = 0; i < ${#jet[@]}; i += 2)); do mv "${jet[i+1]}" "${jet[i]}"; done
fi

packages=()
res_args=()
for scope in main test; do
  dest=$target/classes; [ $scope = test ] && dest=$target/test-classes
  for aar in "$target"/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); dir=$ex/$name
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qqo "$jar" -d "$dest" -x "META-INF/*" 2>/dev/null || true
    done
    if [ $scope = main ] && [ -d "$dir/res" ]; then
      # aapt v1 reads no <id name=".."/> in values files.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' {} +
      res_args+=(-S "$dir/res")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && packages+=("$pkg")
    fi
  done
done

app_packages=com.talvivel.ylsf.common:com.talvivel.ylsf.monitor:com.talvivel.ylsf.workbench:com.talvivel.ylsf.dispatch:com.talvivel.ylsf.my:com.talvivel.ylsf.main:com.talvivel.ylsf.rongim:com.tencent.liteav.demo.superplayer
extra=$(printf '%s:' "${packages[@]}")$app_packages
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  "${assets[@]}" -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_"

# The intercom protocol messages, compiled for protobuf-javalite.
proto=$target/generated-sources/proto
rm -rf "$proto" && mkdir -p "$proto"
if ls "$base"/src/main/proto/*.proto >/dev/null 2>&1; then
  chmod +x "$target/tools/protoc"
  "$target/tools/protoc" -I "$base/src/main/proto" --java_out=lite:"$proto" "$base"/src/main/proto/*.proto
fi

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.project.traffic
PROPS
