/* Stand-in for the mod's native library (lib.so), which is not part of this source: it only loads. */
