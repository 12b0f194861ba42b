#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), in the Gradle Android plugin's place:
unpacks the AARs onto the class paths, makes R with Debian's aapt from the app's res and
every AAR's res, writes the resource package Robolectric reads, and lays out the sources
that compile (src/main/java minus build/left-out.txt, plus stubs/sdk) for kotlinc and javac."""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
AARS = os.path.join(TARGET, "aars")
SOURCES = os.path.join(TARGET, "app-sources")
R_GEN = os.path.join(TARGET, "r-gen")
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
APP_RES = os.environ.get("APP_RES", os.path.join(BASE, "src", "main", "res"))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.fenrovio.mingchang"
LIBRARY_PACKAGES = ["com.ssm.comm", "com.weldera.library.android.widget", "com.yzq.zxinglibrary", "com.google.zxing",
                    "com.shuyu.gsyvideoplayer"]


def read_list(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p.endswith(".aar")]


# SmartRefreshLayout's AARs still name the support library: rewrite those names to androidx in
# their class files, as the Android Gradle plugin's Jetifier does.
SUPPORT = [(b"android/support/annotation/", b"androidx/annotation/"),
           (b"android/support/design/widget/AppBarLayout", b"com/google/android/material/appbar/AppBarLayout"),
           (b"android/support/design/widget/CoordinatorLayout",
            b"androidx/coordinatorlayout/widget/CoordinatorLayout"),
           (b"android/support/v4/content/", b"androidx/core/content/"),
           (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
           (b"android/support/v4/view/", b"androidx/core/view/"),
           (b"android/support/v4/widget/", b"androidx/core/widget/"),
           (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView")]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4,
         19: 2, 20: 2}


def jetify(data):
    count = int.from_bytes(data[8:10], "big")
    out, pos, index = [data[:10]], 10, 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = int.from_bytes(data[pos + 1:pos + 3], "big")
            text = data[pos + 3:pos + 3 + length]
            for old, new in SUPPORT:
                text = text.replace(old, new)
            out.append(bytes([1]) + len(text).to_bytes(2, "big") + text)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        index += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b"".join(out)


def extract_jar(jar, dest, support=False):
    with zipfile.ZipFile(jar) as z:
        for entry in z.namelist():
            if entry.endswith("/") or entry == "module-info.class":
                continue
            if entry.startswith("META-INF/") and not entry.endswith(".kotlin_module"):
                continue
            out = os.path.join(dest, entry)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            data = z.read(entry)
            if support and entry.endswith(".class"):
                data = jetify(data)
            with open(out, "wb") as f:
                f.write(data)


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(AARS, name)
    stamp = os.path.join(dest, ".done")
    if not os.path.exists(stamp):
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        patch_res(os.path.join(dest, "res"))
        open(stamp, "w").close()
    jars = [os.path.join(dest, "classes.jar")]
    libs = os.path.join(dest, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            extract_jar(jar, classes_dir, name.startswith("refresh-"))
    return dest


def patch_res(res):
    """Textual fixes that let aapt v1 (API 29) read newer library resources."""
    if not os.path.isdir(res):
        return
    for folder in os.listdir(res):
        m = re.search(r"-v(\d+)", folder)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, folder))
    for folder in os.listdir(res):
        for fname in os.listdir(os.path.join(res, folder)):
            if not fname.endswith(".xml"):
                continue
            path = os.path.join(res, folder, fname)
            text = open(path, encoding="utf-8").read()
            new = re.sub(r"<id name=", "<item type=\"id\" name=", text)
            new = re.sub(r"(<attr name=\"android:[^\"]+\") format=\"[^\"]*\"", r"\1", new)
            new = re.sub(r"<attr format=\"[^\"]*\" (name=\"android:)", r"<attr \1", new)
            new = re.sub(r"<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                         r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
            new = new.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\"/>")
            if folder.startswith("layout"):
                new = new.replace("\"@id/", "\"@+id/")
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


def expand_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for folder in os.listdir(res):
            if not folder.startswith("values"):
                continue
            for fname in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, fname)
                text = open(path, encoding="utf-8").read()
                found = re.findall(r"<macro name=\"([^\"]+)\">([^<]*)</macro>", text)
                if found:
                    macros.update(found)
                    open(path, "w", encoding="utf-8").write(
                        re.sub(r"\s*<macro name=\"[^\"]+\">[^<]*</macro>", "", text))
    if not macros:
        return
    for res in res_dirs:
        for folder in os.listdir(res):
            for fname in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, fname)
                if not fname.endswith(".xml"):
                    continue
                text = open(path, encoding="utf-8").read()
                if "@macro/" in text:
                    open(path, "w", encoding="utf-8").write(
                        re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text))


def define_lstar(res_dirs):
    for res in res_dirs:
        path = os.path.join(res, "values", "values.xml")
        if os.path.exists(path) and "<attr name=\"android_lStar\"/>" in open(path, encoding="utf-8").read():
            text = open(path, encoding="utf-8").read()
            if "<attr format=\"float\" name=\"android_lStar\"/>" not in text:
                text = text.replace("<resources>", "<resources>\n    <attr format=\"float\" name=\"android_lStar\"/>", 1)
                open(path, "w", encoding="utf-8").write(text)
            return


def aar_package(dest):
    text = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
    return re.search(r"package=\"([^\"]+)\"", text).group(1)


def run_aapt(aar_dirs):
    res_dirs = [os.path.join(d, "res") for d in aar_dirs if os.path.isdir(os.path.join(d, "res"))]
    stamp = os.path.join(AARS, ".macros")
    if not os.path.exists(stamp):
        expand_macros(res_dirs)
        define_lstar(res_dirs)
        open(stamp, "w").close()
    packages = list(LIBRARY_PACKAGES)
    for d in aar_dirs:
        rtxt = os.path.join(d, "R.txt")
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            pkg = aar_package(d)
            if pkg not in packages and pkg != APP_PACKAGE:
                packages.append(pkg)
    shutil.rmtree(R_GEN, ignore_errors=True)
    os.makedirs(R_GEN)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", R_GEN, "-F", os.path.join(TARGET, "resources.ap_"),
           "--extra-packages", ":".join(packages)]
    if os.path.isdir(APP_RES):
        cmd += ["-S", APP_RES]
    for res in res_dirs:
        cmd += ["-S", res]
    subprocess.run(cmd, check=True)


def lay_out_sources():
    left_out = set()
    for line in open(os.path.join(BASE, "build", "left-out.txt"), encoding="utf-8"):
        line = line.split("#", 1)[0].strip()
        if line:
            left_out.add(line)
    shutil.rmtree(SOURCES, ignore_errors=True)
    roots = [("src/main/java", True), ("stubs/sdk", False)]
    for root, skip_r in roots:
        top = os.path.join(BASE, root)
        for dirpath, _, files in os.walk(top):
            for fname in files:
                if not (fname.endswith(".java") or fname.endswith(".kt")):
                    continue
                path = os.path.join(dirpath, fname)
                rel = os.path.relpath(path, BASE)
                if rel in left_out or (skip_r and re.match(r"R\$\w+\.java$", fname)):
                    continue
                out = os.path.join(SOURCES, os.path.relpath(path, top))
                os.makedirs(os.path.dirname(out), exist_ok=True)
                os.link(path, out)
    shutil.copytree(R_GEN, SOURCES, dirs_exist_ok=True)


def main():
    os.makedirs(AARS, exist_ok=True)
    main_aars = read_list("aars-main.txt")
    test_aars = [a for a in read_list("aars-test.txt") if a not in main_aars]
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    aar_dirs = [unpack(a, classes) for a in main_aars]
    for a in test_aars:
        unpack(a, test_classes)
    run_aapt(aar_dirs)
    lay_out_sources()
    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    sys.exit(main())
