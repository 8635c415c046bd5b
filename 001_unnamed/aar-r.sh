#!/bin/bash
# Writes the R class of each unpacked AAR library (DIR/<lib>/R.txt, package from its manifest)
# into OUT. R.txt ids are placeholders: each resource gets a distinct id outside the module's
# 0x7f range (the same one in every library), and each styleable array is filled with the ids of
# the attrs its index entries name.
set -e
dir=$1; out=$2; args=()
for lib in "$dir"/*/; do
  [ -s "$lib/R.txt" ] && [ -f "$lib/AndroidManifest.xml" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$lib/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  mkdir -p "$out/${pkg//.//}"
  args+=("pkg=$pkg" "$lib/R.txt")
done
awk -v out="$out" '
  function id(type, name,   k) {
    k = type "/" name
    if (!(type in types)) types[type] = ++ntypes
    if (!(k in ids)) ids[k] = sprintf("0x%08x", 2113929216 + types[type] * 65536 + (++count[type]))
    return ids[k]
  }
  function flush(   f, t, i, j, a, s, best, attr, body) {
    if (cur == "") return
    f = cur; gsub(/\./, "/", f); f = out "/" f "/R.java"
    print "package " cur ";\n\npublic final class R {" > f
    for (t in byType) print "  public static final class " t " {\n" byType[t] "  }" > f
    print "  public static final class styleable {" > f
    for (i = 1; i <= ns; i++) {
      s = styl[i]; best = ""
      for (a in arr) if (index(s, a "_") == 1 && length(a) > length(best)) best = a
      print "    public static int " s " = " idx[s] ";" > f
      if (best == "") continue
      attr = substr(s, length(best) + 2)
      cell[best, idx[s]] = (index(attr, "android_") == 1) ? "android.R.attr." substr(attr, 9) : id("attr", attr)
      if (idx[s] + 1 > size[best]) size[best] = idx[s] + 1
    }
    for (i = 1; i <= na; i++) {
      a = order[i]; body = ""
      for (j = 0; j < size[a]; j++) body = body (j ? ", " : "") ((a, j) in cell ? cell[a, j] : "0")
      print "    public static int[] " a " = { " body " };" > f
    }
    print "  }\n}" > f
    close(f)
    delete byType; delete arr; delete order; delete idx; delete styl; delete cell; delete size; nl = na = ns = 0
  }
  FNR == 1 { flush(); cur = pkg }
  $1 == "int" && $2 != "styleable" { byType[$2] = byType[$2] "    public static int " $3 " = " id($2, $3) ";\n"; next }
  $1 == "int[]" { arr[$3] = 1; order[++na] = $3; next }
  $1 == "int" && $2 == "styleable" { idx[$3] = $4; styl[++ns] = $3 }
  END { flush() }
' "${args[@]}"
