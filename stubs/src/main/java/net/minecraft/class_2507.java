// Stand-in for Minecraft's NbtIo (nbt/NbtIo): plain, just enough to run the mod off the game.
package net.minecraft;

import java.io.*;
import java.util.zip.*;

public class class_2507 {
    /**
     * No size or nesting-depth limit is applied while reading, unlike the game's reader, which
     * tracks both.
     */
    public static class_2487 readCompressed(InputStream in) throws IOException {
        DataInputStream d = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
        if (d.readByte() != 10) throw new IOException("Root tag must be a compound");
        d.readUTF();
        return (class_2487) read(d, 10);
    }

    private static Object read(DataInput in, int type) throws IOException {
        switch (type) {
            case 1: return in.readByte();
            case 2: return in.readShort();
            case 3: return in.readInt();
            case 4: return in.readLong();
            case 5: return in.readFloat();
            case 6: return in.readDouble();
            case 7: { byte[] a = new byte[in.readInt()]; in.readFully(a); return a; }
            case 8: return in.readUTF();
            case 9: {
                class_2499 l = new class_2499();
                l.type = in.readByte();
                for (int i = in.readInt(); i > 0; i--) l.add(read(in, l.type));
                return l;
            }
            case 10: {
                class_2487 c = new class_2487();
                for (byte t; (t = in.readByte()) != 0; ) {
                    String key = in.readUTF();
                    c.map.put(key, read(in, t));
                }
                return c;
            }
            case 11: { int[] a = new int[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readInt(); return a; }
            case 12: { long[] a = new long[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readLong(); return a; }
            default: throw new IOException("Unknown NBT tag type " + type);
        }
    }
}
