#!/usr/bin/env python3
"""Resource step of the build (run by the pom in generate-sources, from the project's root folder):
unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class path, runs Debian's
aapt (R with final ids for the app, the stubs and every library; target/resources.ap_) and adds the assets
with their UTF-8 names, which aapt v1 refuses."""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

framework = sys.argv[1]
target = os.path.abspath("target")
classes = os.path.join(target, "classes")
test_classes = os.path.join(target, "test-classes")


def unpack(aar_dir, out_classes):
    """Unzips each AAR once and copies its classes.jar (and libs/*.jar) into out_classes."""
    dirs = []
    for aar in sorted(glob.glob(os.path.join(aar_dir, "*.aar"))):
        folder = aar[:-4]
        done = os.path.join(folder, ".unpacked")
        if not os.path.exists(done):
            shutil.rmtree(folder, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(folder)
            for jar in [os.path.join(folder, "classes.jar")] + glob.glob(os.path.join(folder, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(out_classes, [n for n in z.namelist() if not n.startswith("META-INF/")])
            rewrite(os.path.join(folder, "res"))
            open(done, "w").close()
        dirs.append(folder)
    return dirs


def rewrite(res):
    """Three rewrites that keep the meaning and make aapt v1 accept library resources."""
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = text
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
        else:
            new = new.replace('="@id/', '="@+id/')
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def package_of(manifest):
    with open(manifest, encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


os.makedirs(classes, exist_ok=True)
libs = unpack(os.path.join(target, "aars"), classes)
unpack(os.path.join(target, "test-aars"), test_classes)  # Robolectric's own AARs

res_dirs = ["src/main/res", "stubs/res"] + [os.path.join(d, "res") for d in libs]
packages = ["com.viterbi.common"]
for d in libs:
    r_txt = os.path.join(d, "R.txt")
    if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
        packages.append(package_of(os.path.join(d, "AndroidManifest.xml")))
gen = os.path.join(target, "generated-sources", "r")
os.makedirs(gen, exist_ok=True)
apk = os.path.join(target, "resources.ap_")
config = os.path.join(test_classes, "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.dorvafen.pinyin\n"
            % (os.path.abspath("src/main/AndroidManifest.xml"), apk))
inputs = [p for d in ["src/main/res", "stubs/res", "src/main/assets"] for p in glob.glob(d + "/**", recursive=True)]
newest = max(os.path.getmtime(p) for p in inputs + ["src/main/AndroidManifest.xml", "pom.xml", __file__])
if os.path.exists(apk) and os.path.getmtime(apk) > newest:
    sys.exit(0)  # resources unchanged: keep R, so that javac need not compile everything again
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml"]
for d in res_dirs:
    if os.path.isdir(d):
        cmd += ["-S", d]
cmd += ["-I", framework, "-J", gen, "--extra-packages", ":".join(sorted(set(packages))), "-F", apk]
subprocess.run(cmd, check=True)

with zipfile.ZipFile(apk, "a") as z:
    for path in sorted(glob.glob("src/main/assets/**/*", recursive=True)):
        if os.path.isfile(path):
            z.write(path, "assets/" + os.path.relpath(path, "src/main/assets"))

