#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins each resource of the first commit's R.java that the
app or a library ships (the merged table's symbols in target/aapt/R.txt, after a build) to its R.java id, so the packaged table
matches R.java. Run it after adding a resource.
attr and anim are left unpinned (aapt v1 puts attr at type 0x01), and styleable is no resource.
"""
import os
import re

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(ROOT, "src", "main", "res")
R_JAVA = os.path.join(ROOT, "src", "main", "java", "com", "renravio", "im", "R.java")
SKIP = {"attr", "anim", "styleable"}


def shipped():
    """(type, name as R.java writes it) -> name, of every resource the table will hold."""
    found = {}
    for folder in os.listdir(RES):
        kind = folder.split("-")[0]
        for f in os.listdir(os.path.join(RES, folder)):
            path = os.path.join(RES, folder, f)
            if kind == "values":
                if f == "public.xml":
                    continue
                text = open(path, encoding="utf-8").read()
                for tag, name in re.findall(r'<(string|color|dimen|style|item|string-array|array|integer|bool)\b[^>]*?name="([^"]+)"', text):
                    if tag == "item":
                        t = re.search(r'name="%s"[^>]*type="([^"]+)"|type="([^"]+)"[^>]*name="%s"' % (re.escape(name), re.escape(name)), text)
                        tag = (t.group(1) or t.group(2)) if t else None
                    if tag:
                        found[({"string-array": "array"}.get(tag, tag), name.replace(".", "_"))] = name
            else:
                found[(kind, f.split(".")[0])] = f.split(".")[0]
                if f.endswith(".xml"):
                    for name in re.findall(r'"@\+id/([^"]+)"', open(path, encoding="utf-8").read()):
                        found[("id", name)] = name
    merged = os.path.join(ROOT, "target", "aapt", "R.txt")
    if os.path.isfile(merged):
        for line in open(merged, encoding="utf-8"):
            parts = line.split()
            if len(parts) >= 3 and parts[0] == "int" and parts[1] != "styleable":
                found.setdefault((parts[1], parts[2]), parts[2].replace("_", ".") if parts[1] == "style" else parts[2])
    return found


def main():
    have = shipped()
    rows, ids = [], []
    kind = None
    for line in open(R_JAVA, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static final int (\w+) = (0x[0-9a-f]+);", line)
        if m and kind not in SKIP:
            name = have.get((kind, m.group(1)))
            if name:
                rows.append('    <public type="%s" name="%s" id="%s"/>' % (kind, name, m.group(2)))
                if kind == "id":
                    ids.append('    <item type="id" name="%s"/>' % name)
    with open(os.path.join(RES, "values", "public.xml"), "w", encoding="utf-8") as fh:
        fh.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        fh.write("\n".join(ids + rows) + "\n</resources>\n")


if __name__ == "__main__":
    main()
