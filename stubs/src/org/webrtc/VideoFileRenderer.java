// Stand-in for WebRTC's VideoFileRenderer: writes the I420 planes of each frame it is handed to a
// Y4M file; no GL scaling or rotation.
package org.webrtc;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class VideoFileRenderer {
    private final FileOutputStream videoOutFile;
    private final int outputFileWidth;
    private final int outputFileHeight;
    private int frameCount;

    public VideoFileRenderer(String outputFile, int outputFileWidth, int outputFileHeight, EglBase.Context sharedContext) throws IOException {
        if (outputFileWidth % 2 == 1 || outputFileHeight % 2 == 1) {
            throw new IllegalArgumentException("Does not support uneven width or height");
        }
        this.outputFileWidth = outputFileWidth;
        this.outputFileHeight = outputFileHeight;
        this.videoOutFile = new FileOutputStream(outputFile);
        String header = "YUV4MPEG2 C420 W" + outputFileWidth + " H" + outputFileHeight + " Ip F30:1 A1:1\n";
        videoOutFile.write(header.getBytes(StandardCharsets.US_ASCII));
    }

    /** The renamed write step: writes one frame's planes and releases the buffer. */
    public static void d(VideoFileRenderer renderer, VideoFrame.I420Buffer i420, VideoFrame frame) {
        try {
            renderer.videoOutFile.write("FRAME\n".getBytes(StandardCharsets.US_ASCII));
            int w = renderer.outputFileWidth;
            int h = renderer.outputFileHeight;
            writePlane(renderer.videoOutFile, i420.getDataY(), i420.getStrideY(), w, h);
            writePlane(renderer.videoOutFile, i420.getDataU(), i420.getStrideU(), w / 2, h / 2);
            writePlane(renderer.videoOutFile, i420.getDataV(), i420.getStrideV(), w / 2, h / 2);
            renderer.frameCount++;
        } catch (IOException e) {
            throw new RuntimeException("Error writing video to disk", e);
        } finally {
            i420.release();
        }
    }

    private static void writePlane(FileOutputStream out, ByteBuffer plane, int stride, int width, int height) throws IOException {
        byte[] row = new byte[width];
        ByteBuffer data = plane.duplicate();
        for (int y = 0; y < height; y++) {
            int start = y * stride;
            // Each row takes width bytes from the plane at y times stride, and bytes past the
            // plane's capacity are written as zeros, so a frame smaller than the file size is
            // padded rather than scaled as in WebRTC.
            int n = Math.max(0, Math.min(width, data.capacity() - start));
            java.util.Arrays.fill(row, (byte) 0);
            if (n > 0) {
                data.position(start);
                data.get(row, 0, n);
            }
            out.write(row);
        }
    }

    public void release() {
        try {
            videoOutFile.close();
        } catch (IOException e) {
            throw new RuntimeException("Error closing output file", e);
        }
    }
}
