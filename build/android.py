#!/usr/bin/env python3
"""Build step for Maven (antrun, generate-sources): Maven puts no AAR on a class path, so this unpacks
each AAR that copy-dependencies left in target/aar-files (classes into target/classes, res/ and the
manifest into target/aars/NAME), runs Debian's aapt for R and the packaged resources, and writes the
test_config.properties through which Robolectric finds the manifest, resources and assets."""
import glob, os, re, shutil, subprocess, sys, zipfile

base, target, framework_res = sys.argv[1], sys.argv[2], sys.argv[3]
aars, classes = os.path.join(target, "aars"), os.path.join(target, "classes")
robolectric = os.path.join(target, "robolectric")
res_dirs, packages = [], set()
for aar in sorted(glob.glob(os.path.join(target, "aar-files", "*.aar"))):
    out = os.path.join(aars, os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as z:
        z.extractall(out, [n for n in z.namelist() if n.startswith("res/") or n == "AndroidManifest.xml"])
        jars = [n for n in z.namelist() if n == "classes.jar" or re.match(r"libs/[^/]+\.jar$", n)]
        for name in jars:
            with z.open(name) as f, zipfile.ZipFile(f) as jar:
                jar.extractall(classes, [n for n in jar.namelist() if not n.startswith("META-INF/")])
    if os.path.isdir(os.path.join(out, "res")):
        res_dirs += ["-S", os.path.join(out, "res")]
    packages.add(re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1))

r_dir = os.path.join(target, "generated-sources", "r")
os.makedirs(r_dir, exist_ok=True)
if os.path.isdir(robolectric):
    shutil.rmtree(robolectric)
shutil.copytree(os.path.join(base, "src", "main", "assets"), os.path.join(robolectric, "assets"))
shutil.copy(os.path.join(base, "src", "main", "AndroidManifest.xml"), robolectric)
subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
                "-S", os.path.join(base, "src", "main", "res"), *res_dirs,
                "-A", os.path.join(base, "src", "main", "assets"), "-I", framework_res,
                "--extra-packages", ":".join(sorted(packages)),
                "-J", r_dir, "-F", os.path.join(robolectric, "resources.ap_")], check=True)
config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\n"
            "android_custom_package=com.selnerel.user.mind\n" % (
                os.path.join(robolectric, "AndroidManifest.xml"), os.path.join(robolectric, "assets"),
                os.path.join(robolectric, "resources.ap_")))
