package standin;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Pictures for the image URLs of the data file (oss.example, static.example, img-bucket.example):
 * every path answers a 240x240 PNG in a colour taken from the path, so each goods, banner or icon
 * looks different. Written by hand (no AWT).
 */
final class ImageApi {

    private static final int SIZE = 240;
    private static final Map<String, byte[]> CACHE = new HashMap<>();

    private ImageApi() {
    }

    static void register(Router r) {
        for (String host : new String[]{"oss.example", "static.example", "img-bucket.example"}) {
            r.plain(host + "/*", req -> image(req.path));
        }
    }

    static synchronized byte[] image(String path) throws Exception {
        byte[] png = CACHE.get(path);
        if (png == null) {
            png = png(path.hashCode());
            CACHE.put(path, png);
        }
        return png;
    }

    private static byte[] png(int seed) throws Exception {
        int r = 96 + (seed & 0x7f);
        int g = 96 + ((seed >> 8) & 0x7f);
        int b = 96 + ((seed >> 16) & 0x7f);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < SIZE; y++) {
            raw.write(0);
            for (int x = 0; x < SIZE; x++) {
                boolean band = ((x + y) / 24) % 2 == 0;
                raw.write(band ? r : Math.min(255, r + 40));
                raw.write(band ? g : Math.min(255, g + 40));
                raw.write(band ? b : Math.min(255, b + 40));
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw.toByteArray());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        int32(ihdr, SIZE);
        int32(ihdr, SIZE);
        ihdr.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", ihdr.toByteArray());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws Exception {
        int32(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int32(out, (int) crc.getValue());
    }

    private static void int32(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
