/*
 * Runs a thread that reads raw chunks from a USB input stream, rebuilds length-prefixed frames
 * across reads, and hands each data-type frame to the session callback as a string. The run loop
 * continues until the thread is interrupted or a read or copy throws. Between calls, parseFrames
 * keeps the partial frame in data, wroteLen and frameLen, so one frame may span several reads.
 * release interrupts the thread, closes the stream and clears the callback.
 */
package com.hpplay.sdk.source.usb;

import com.hpplay.sdk.source.log.SourceLog;

import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class MirrorDataParser extends Thread {
    private static final byte PACKET_TYPE_DATA = 0x1;

    private FileInputStream inputStream;
    private UsbSessionCallback listener;
    private static final String MIRROR_DATA_PARSER_TAG = "MirrorDataParser";

    public MirrorDataParser(FileInputStream inputStream, UsbSessionCallback listener) {
        this.inputStream = inputStream;
        this.listener = listener;
    }

    /**
     * Holds at most 16000 bytes per read and is reused on every iteration of run.
     */
    private final byte[] readBuffer = new byte[16000];

    @Override
    public void run() {
        super.run();
        SourceLog.i(MIRROR_DATA_PARSER_TAG, "ProtoDataParser");
        while (!isInterrupted()) {
            try {
                // idx is the count of bytes actually read; only that prefix is copied, so
                // parseFrames sees exactly this read's bytes.
                int idx = inputStream.read(readBuffer, 0, readBuffer.length);
                byte[] finalBuf = new byte[idx];
                System.arraycopy(readBuffer, 0, finalBuf, 0, idx);
                SourceLog.i(MIRROR_DATA_PARSER_TAG, "receive data " + new String(finalBuf));
                parseFrames(finalBuf);
            } catch (Exception e) {
                SourceLog.w(MIRROR_DATA_PARSER_TAG, e);
                break;
            }

        }
        SourceLog.i(MIRROR_DATA_PARSER_TAG, "ProtoDataParser exit");
    }

    /**
     * State kept across calls: data is the frame being filled, wroteLen is how many of its bytes
     * are present, and frameLen is its expected length, with 0 meaning the next bytes start a new
     * length prefix.
     */
    private byte[] data = null;
    private int wroteLen = 0;
    private int frameLen = 0;

    // Each chunk starts with a little-endian 4-byte length followed by the frame
    private void parseFrames(byte[] buf) {
        // remaining is the header width (4) while reading a length, and the bytes still missing
        // from the current frame when resuming one.
        int remaining = 4;
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(4).order(ByteOrder.LITTLE_ENDIAN);
        int i = 0;
        try {
            while (true) {
                // Starts a new frame by reading the 4-byte little-endian length at i; for example,
                // bytes 05 00 00 00 give frameLen 5.
                if (frameLen == 0) {
                    byteBuffer.rewind();
                    byteBuffer.put(buf, i, remaining);
                    byteBuffer.rewind();
                    frameLen = byteBuffer.getInt();
                    i += remaining;
                    if (frameLen > 16000) {
                        continue;
                    }
                    wroteLen = 0;
                    data = new byte[frameLen];
                    // A read may hold more than one frame; the loop then goes on to the next length.
                    if (buf.length - i >= frameLen) {
                        System.arraycopy(buf, i, data, wroteLen, frameLen);
                        i += frameLen;
                        frameLen = 0;
                        dispatchPacket(data);
                        if (i == buf.length) {
                            break;
                        }
                    } else {
                        // Only part of the frame is in this read, so what is there is copied and
                        // counted in wroteLen. frameLen stays non-zero, so the next call takes the
                        // resume branch.
                        System.arraycopy(buf, i, data, wroteLen, buf.length - i);
                        wroteLen += buf.length - i;
                        break;
                    }
                } else {
                    // Resumes a frame begun in an earlier read; its tail starts at offset 0 here.
                    // Example: frameLen 10 with wroteLen 6 gives remaining 4. A 3-byte read only
                    // appends, while an 8-byte read completes the frame and leaves i at 4 for the
                    // next length.
                    remaining = frameLen - wroteLen;
                    if (buf.length < remaining) {
                        System.arraycopy(buf, 0, data, wroteLen, buf.length);
                        wroteLen += buf.length;
                        break;
                    } else {
                        System.arraycopy(buf, 0, data, wroteLen, remaining);
                        i += remaining;
                        remaining = 4;
                        frameLen = 0;
                        dispatchPacket(data);
                        if (i == buf.length) {
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // On any failure the partial frame is abandoned, so the next read is parsed as
            // beginning with a new length.
            frameLen = 0;
            SourceLog.w(MIRROR_DATA_PARSER_TAG, e);
        }
    }

    /**
     * Frames whose first byte equals PACKET_TYPE_DATA are passed on, minus that byte, as a string
     * through onMirrorStart; other types are dropped. An empty frame makes packet[0] throw, which
     * parseFrames catches.
     */
    private void dispatchPacket(byte[] packet) {
        byte type = packet[0];
        if (PACKET_TYPE_DATA == type) {
            if (null != listener) {
                byte[] bytes = new byte[packet.length - 1];
                System.arraycopy(packet, 1, bytes, 0, bytes.length);
                listener.onMirrorStart(new String(bytes));
            }
        }
    }

    /**
     * Synchronized. Clearing the listener means later dispatches find it null and deliver nothing.
     */
    public synchronized void release() {
        interrupt();
        try {
            inputStream.close();
        } catch (Exception e) {
            SourceLog.w(MIRROR_DATA_PARSER_TAG, e);
        }
        inputStream = null;
        listener = null;
        SourceLog.i(MIRROR_DATA_PARSER_TAG, "release");
    }
}
