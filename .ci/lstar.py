#!/usr/bin/env python3
"""After aapt: give every generated R's styleable ColorStateListItem the android:lStar entry that
prepare.sh had to drop (Debian's framework package predates API 31). androidx.core's
ColorStateListInflaterCompat reads R.styleable.ColorStateListItem_android_lStar; Robolectric's
framework (android-all 35) has the attribute (android.R.attr.lStar = 0x01010647).
Usage: .ci/lstar.py BUILD_SRC"""
import pathlib, re, sys

LSTAR = 0x01010647
for f in pathlib.Path(sys.argv[1]).rglob('R.java'):
    text = f.read_text()
    m = re.search(r'(public static (?:final )?int\[\] ColorStateListItem = \{)([^}]*)(\};)', text)
    if not m or 'ColorStateListItem_android_lStar' in text:
        continue
    ids = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
    pos = sum(1 for v in ids if v < LSTAR)
    ids.insert(pos, LSTAR)
    text = text[:m.start(2)] + '\n            ' + ', '.join('0x%08x' % v for v in ids) + '\n        ' + text[m.end(2):]
    def shift(mm):
        idx = int(mm.group(3))
        return '%sColorStateListItem_%s = %d;' % (mm.group(1), mm.group(2), idx + 1 if idx >= pos else idx)
    text = re.sub(r'(public static (?:final )?int )ColorStateListItem_(\w+) = (\d+);', shift, text)
    final = 'final ' if 'static final int[] ColorStateListItem' in text else ''
    text = re.sub(r'(public static (?:final )?int\[\] ColorStateListItem = )',
                  'public static %sint ColorStateListItem_android_lStar = %d;\n        \\1' % (final, pos), text, count=1)
    f.write_text(text)
