// Stand-in for Minecraft's NbtIo (nbt/NbtIo): plain, just enough to run the mod off the game.
package net.minecraft;

import java.io.*;
import java.util.zip.*;

public class class_2507 {
    public static class_2487 readCompressed(InputStream in) throws IOException {
        DataInputStream d = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
        if (d.readByte() != 10) throw new IOException("Root tag must be a compound");
        d.readUTF();
        return (class_2487) read(d, 10);
    }

    public static void writeCompressed(class_2487 nbt, OutputStream out) throws IOException {
        try (DataOutputStream d = new DataOutputStream(new GZIPOutputStream(out))) {
            d.writeByte(10);
            d.writeUTF("");
            write(d, nbt);
        }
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

    private static final Class<?>[] TYPES = {Void.class, Byte.class, Short.class, Integer.class, Long.class, Float.class,
            Double.class, byte[].class, String.class, class_2499.class, class_2487.class, int[].class, long[].class};

    private static byte typeOf(Object v) {
        for (byte t = 1; t < TYPES.length; t++) if (TYPES[t].isInstance(v)) return t;
        throw new IllegalArgumentException("Not an NBT value: " + v);
    }

    private static void write(DataOutput out, Object v) throws IOException {
        switch (typeOf(v)) {
            case 1 -> out.writeByte((Byte) v);
            case 2 -> out.writeShort((Short) v);
            case 3 -> out.writeInt((Integer) v);
            case 4 -> out.writeLong((Long) v);
            case 5 -> out.writeFloat((Float) v);
            case 6 -> out.writeDouble((Double) v);
            case 7 -> { out.writeInt(((byte[]) v).length); out.write((byte[]) v); }
            case 8 -> out.writeUTF((String) v);
            case 9 -> {
                class_2499 l = (class_2499) v;
                out.writeByte(l.isEmpty() ? l.type : typeOf(l.get(0)));
                out.writeInt(l.size());
                for (Object e : l) write(out, e);
            }
            case 10 -> {
                for (var e : ((class_2487) v).map.entrySet()) {
                    out.writeByte(typeOf(e.getValue()));
                    out.writeUTF(e.getKey());
                    write(out, e.getValue());
                }
                out.writeByte(0);
            }
            case 11 -> { out.writeInt(((int[]) v).length); for (int i : (int[]) v) out.writeInt(i); }
            default -> { out.writeInt(((long[]) v).length); for (long i : (long[]) v) out.writeLong(i); }
        }
    }
}
