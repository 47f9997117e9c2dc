#!/usr/bin/env bash
# Android resources + AAR classes for a plain Maven/Robolectric build. Called by the pom (exec-maven-plugin,
# generate-sources) as:  android-res.sh <project.basedir> <project.build.directory>
# Needs Debian's `aapt` and `android-framework-res` packages (aapt v1 + API 29 framework-res.apk), unzip, perl.
# Inputs : target/android/aars-main.txt, aars-test.txt (':'-separated AAR paths, written by dependency:build-classpath)
#          src/main/AndroidManifest.xml, src/main/res, src/main/assets (optional)
# Outputs: AAR classes unpacked into target/classes (test-only AARs into target/test-classes),
#          R.java for the app and every library package in target/generated-sources/aapt,
#          target/android/resources.ap_ (compiled resources that Robolectric loads),
#          target/test-classes/com/android/tools/test_config.properties (tells Robolectric where they are).
set -euo pipefail
BASEDIR=$(cd "$1" && pwd); T=$(cd "$2" && pwd)
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MIN_SDK=${MIN_SDK:-23}; TARGET_SDK=${TARGET_SDK:-35}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
W=$T/android GEN=$T/generated-sources/aapt
command -v "$AAPT" >/dev/null || { echo "android-res.sh: '$AAPT' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

# Class directories are refilled on every build so that a removed or upgraded AAR leaves no stale classes behind
# (javac recompiles everything anyway, because R.java is regenerated).
rm -rf "$W/res" "$GEN" "$T/classes" "$T/test-classes"
mkdir -p "$W/aar" "$W/res" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"
manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
APP_PACKAGE=$(manifest_package "$MANIFEST")
# the app's module packages (':'-separated, third argument) get an R of their own with the app's ids, as each
# Gradle module of the app would
MODULE_PACKAGES=${3:-}

# Unpack an AAR once (cached under target/android/aar/<file name>); prints its directory.
unpack() {
  local d="$W/aar/$(basename "$1" .aar)"
  if [ ! -f "$d/.unpacked" ] || [ "$1" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$1" -d "$d"; touch "$d/.unpacked"
  fi
  echo "$d"
}
# Copy an AAR's classes.jar and libs/*.jar contents into a class directory.
add_classes() {
  local jar
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$2"
    unzip -Z1 "$jar" | sed -n "s|\.class\$|.class $(basename "$1")|p" >> "$W/class-index.txt"
  done
}
read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep '\.aar$' || true; }

: > "$W/class-index.txt"
RES_ARGS=(); PACKAGES=()
for aar in $(read_list "$W/aars-main.txt"); do
  d=$(unpack "$aar"); name=$(basename "$d")
  add_classes "$d" "$T/classes"
  # the pre-AndroidX support library (ARouter's dependency) brings classes only: its res would clash with androidx core
  case "$name" in support-*) continue ;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$W/res/$name"; RES_ARGS+=(-S "$W/res/$name")
  fi
  # every library whose R.txt is non-empty has code that reads <its package>.R: aapt must generate it
  if [ -s "$d/R.txt" ]; then
    p=$(manifest_package "$d/AndroidManifest.xml"); [ "$p" = "$APP_PACKAGE" ] || PACKAGES+=("$p")
  fi
done
for aar in $(read_list "$W/aars-test.txt"); do add_classes "$(unpack "$aar")" "$T/test-classes"; done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"
dups=$(cut -d' ' -f1 "$W/class-index.txt" | sort | uniq -d | head -5)
[ -z "$dups" ] || echo "android-res.sh: WARNING: classes found in more than one AAR, e.g.: $dups" >&2

# Rewrite the aapt2-only constructs of library resources so that aapt v1 (API 29 framework) accepts them.
[ ${#RES_ARGS[@]} -eq 0 ] || perl - "$W/res" <<'PERL'
use strict; use warnings; use File::Find;
my (%macro, @files);
# resources qualified for API 30+ (e.g. values-v31, color-v31 with @android:color/system_* and android:lStar) cannot link
# against API 29's framework-res.apk: drop them; the unqualified defaults are used instead.
find(sub { if (-d && /-v(\d+)$/ && $1 >= 30) { system('rm', '-rf', $_) == 0 or die; $File::Find::prune = 1 } }, @ARGV);
find(sub { push @files, $File::Find::name if -f && /\.xml$/ }, @ARGV);
sub slurp { open my $h, '<', $_[0] or die "$_[0]: $!"; local $/; <$h> }
for my $f (grep { m{/values[^/]*/} } @files) {            # <macro> (aapt2): collect, then inline @macro/ references
  my $t = slurp($f); $macro{$1} = $2 while $t =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs;
}
for my $f (@files) {
  my $t = slurp($f); my $o = $t; my $values = $f =~ m{/values[^/]*/};
  $t =~ s{<macro\s+name="[^"]+"\s*>.*?</macro>\s*}{}gs;
  for (1..5) { last unless $t =~ s{\@macro/([\w.]+)}{exists $macro{$1} ? $macro{$1} : die "unknown macro $1 in $f\n"}ge }
  $t =~ s{<id\s+name="([^"]+)"\s*(/>|>\s*</id>)}{<item type="id" name="$1"/>}g;            # <id> tag (aapt2)
  $t =~ s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;             # format on android: attrs
  $t =~ s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
  # android:lStar (API 31) is not in API 29's framework; keep the styleable slot (androidx.core reads
  # R.styleable.ColorStateListItem_android_lStar) by declaring a local attr that yields the same field name.
  $t =~ s{<attr\s+name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;
  $t =~ s{<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+%p?)\s*</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;
  $t =~ s{"\@id/}{"\@+id/}g unless $values;                                                 # forward id references
  $t = extract_inline($f, $t) if !$values && $t =~ /<aapt:attr/;
  if ($t ne $o) { open my $w, '>', $f or die; print $w $t; close $w }
}
# <aapt:attr name="android:X"><child/></aapt:attr> (inline resource, aapt2): move <child/> into a file of its own
# beside the parent file and point the enclosing element's android:X at it, as aapt2 does.
sub extract_inline {
  my ($f, $t) = @_; my ($dir, $base) = $f =~ m{^(.*)/([^/]+)\.xml$} or die;
  (my $type = $dir) =~ s{.*/}{}; $type =~ s/-.*//;
  my $ns = join ' ', $t =~ /(xmlns:\w+="[^"]*")/g; my $n = 0;
  while ($t =~ s{(<[\w:.-]+)(\s[^<>]*?)?>(\s*)<aapt:attr\s+name="([^"]+)"\s*>\s*(<.*?)\s*</aapt:attr>}{
      my ($open, $attrs, $ws, $attr, $body) = ($1, $2 // '', $3, $4, $5); my $name = "${base}__inline$n"; $n++;
      $body =~ s{^<([\w:.-]+)}{<$1 $ns}; open my $w, '>', "$dir/$name.xml" or die "$dir/$name.xml: $!"; print $w qq{<?xml version="1.0" encoding="utf-8"?>\n$body\n}; close $w;
      push @files, "$dir/$name.xml"; "$open$attrs $attr=\"\@$type/$name\">$ws" }se) {}
  die "unhandled <aapt:attr> in $f\n" if $t =~ /<aapt:attr/;
  return $t;
}
PERL

ASSET_ARGS=(); [ -d "$BASEDIR/src/main/assets" ] && ASSET_ARGS=(-A "$BASEDIR/src/main/assets")
EXTRA=$( (printf '%s\n' "${PACKAGES[@]}"; tr ':' '\n' <<< "$MODULE_PACKAGES") | grep . | sort -u | paste -sd: -)
if ! "$AAPT" package -f -m --auto-add-overlay --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
      -M "$MANIFEST" -S "$BASEDIR/src/main/res" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
      -I "$FRAMEWORK_RES" -J "$GEN" -F "$W/resources.ap_" ${EXTRA:+--extra-packages "$EXTRA"} > "$W/aapt.log" 2>&1; then
  cat "$W/aapt.log" >&2; exit 1
fi

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$W/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
