#!/usr/bin/env python3
"""Android steps that plain Maven lacks; the pom runs this in generate-sources.

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes (classes.jar and
   libs/*.jar) go to target/classes, where javac, kotlinc and surefire see them; its res/ is patched
   for Debian's aapt v1.
2. Packages src/main/res with every library's res into target/resources.ap_ (aapt v1).
3. Writes one R class per library package from the library's R.txt, with the merged table's values,
   under target/generated-sources/r. The app's own R stays src/main/java/com/renravio/im/R.java.
4. Writes com/android/tools/test_config.properties, which tells Robolectric where the packaged
   resources and the manifest are.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
APP_PACKAGE = "com.renravio.im"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack(aar, into, classes):
    with zipfile.ZipFile(aar) as z:
        z.extractall(into)
    jars = [os.path.join(into, "classes.jar")]
    libs = os.path.join(into, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                for name in z.namelist():
                    if not name.startswith("META-INF/"):
                        z.extract(name, classes)


def patch_res(res):
    """Rewrites the aapt2-only syntax that aapt v1 rejects."""
    for folder, _, files in os.walk(res):
        kind = os.path.basename(folder)
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(folder, f)
            with open(path, encoding="utf-8") as fh:
                text = fh.read()
            new = text
            if kind.startswith("values"):
                new = re.sub(r"<id\s+name=", '<item type="id" name=', new)
                new = re.sub(r'(<attr\b[^>]*?name="android:[^"]*"[^>]*?)\s+format="[^"]*"', r"\1", new)
                new = re.sub(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?name="android:)', r"\1\2", new)
            elif kind.startswith("layout"):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                with open(path, "w", encoding="utf-8") as fh:
                    fh.write(new)


def manifest_package(manifest):
    with open(manifest, encoding="utf-8") as fh:
        m = re.search(r'package="([^"]+)"', fh.read())
    return m.group(1) if m else None


def read_symbols(path):
    """R.txt rows: 'int type name value' or 'int[] styleable name { ... }'."""
    rows = {}
    with open(path, encoding="utf-8") as fh:
        for line in fh:
            parts = line.split(None, 3)
            if len(parts) == 4:
                rows[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return rows


def write_library_r(package, names, merged, out):
    types = {}
    for (kind, name) in sorted(names):
        if (kind, name) in merged:
            types.setdefault(kind, []).append((name, merged[(kind, name)]))
    lines = ["package %s;" % package, "", "public final class R {"]
    for kind in sorted(types):
        lines.append("  public static final class %s {" % kind)
        for name, (jtype, value) in types[kind]:
            lines.append("    public static final %s %s = %s;" % (jtype, name, value))
        lines.append("  }")
    lines.append("}")
    folder = os.path.join(out, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as fh:
        fh.write("\n".join(lines) + "\n")


def main():
    aars = os.path.join(TARGET, "aars")
    unpacked = os.path.join(TARGET, "aar")
    classes = os.path.join(TARGET, "classes")
    r_out = os.path.join(TARGET, "generated-sources", "r")
    symbols = os.path.join(TARGET, "aapt")
    for d in (unpacked, r_out, symbols):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    os.makedirs(classes, exist_ok=True)

    libraries = []
    for aar in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not aar.endswith(".aar"):
            continue
        into = os.path.join(unpacked, aar[:-4])
        unpack(os.path.join(aars, aar), into, classes)
        res = os.path.join(into, "res")
        if os.path.isdir(res):
            patch_res(res)
        libraries.append(into)

    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK,
           "-S", os.path.join(ROOT, "src", "main", "res")]
    for lib in libraries:
        if os.path.isdir(os.path.join(lib, "res")):
            cmd += ["-S", os.path.join(lib, "res")]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    apk = os.path.join(TARGET, "resources.ap_")
    cmd += ["-J", symbols, "--output-text-symbols", symbols, "-F", apk]
    subprocess.run(cmd, check=True)

    merged = read_symbols(os.path.join(symbols, "R.txt"))
    by_package = {}
    for lib in libraries:
        rtxt = os.path.join(lib, "R.txt")
        package = manifest_package(os.path.join(lib, "AndroidManifest.xml"))
        if package and package != APP_PACKAGE and os.path.isfile(rtxt):
            by_package.setdefault(package, set()).update(read_symbols(rtxt).keys())
    for package, names in by_package.items():
        write_library_r(package, names, merged, r_out)

    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as fh:
        fh.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                 % (manifest, apk, APP_PACKAGE))
    return 0


if __name__ == "__main__":
    sys.exit(main())
