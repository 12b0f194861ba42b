/*
 * Sends framed data to a USB accessory on its own thread and hands the accessory's input side to a
 * MirrorDataParser. run first checks for an attached accessory and for permission. Without
 * permission it registers a receiver, requests permission and ends; the receiver reports a grant
 * through onPermissionGranted, and this run does not go on to connect. With permission it opens
 * the accessory, starts the reader and sends a handshake. It then loops, taking packets queued by
 * enqueueData and writing each one with an 8-byte header in chunks. release interrupts the loop,
 * stops the reader and calls onRelease, and an accessory-detach broadcast also triggers release.
 */
package com.hpplay.sdk.source.usb;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.hpplay.sdk.source.log.SourceLog;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class UsbDataSenderTask extends Thread {
    private static final String TAG = "UsbDataSenderTask";
    /**
     * Upper bound for a single write to the accessory stream; writeChunked splits larger frames at
     * this size.
     */
    private static final int MAX_CHUNK_SIZE = 12000;
    private static final byte PACKET_TYPE_FIRST = 0x01;
    private static final byte PACKET_TYPE_SECOND = 0x02;

    private static final String ACTION_USB_PERMISSION = "com.AccessoryInterface.USB_PERMISSION";

    /**
     * Holds at most 100 packets; offer in enqueueData returns false when the queue is full, so
     * extra packets are dropped rather than blocking the producer.
     */
    private final BlockingQueue<ByteBuffer> sendQueue = new LinkedBlockingQueue<>(100);
    private FileOutputStream outputStream;
    private ParcelFileDescriptor accessoryDescriptor;
    private UsbManager usbManager;

    private MirrorDataParser readerTask;

    private UsbAccessory[] accessories;
    private UsbSessionCallback callback;
    /**
     * Reused for every frame: a little-endian int body length followed by the int sessionId,
     * rewound after each use.
     */
    private ByteBuffer headerBuffer = ByteBuffer.allocateDirect(8).order(ByteOrder.LITTLE_ENDIAN);

    private final Object lock = new Object();
    /**
     * Volatile so a value set from another thread is seen by the sender loop when it writes the
     * next header.
     */
    private volatile int sessionId = 0;
    private Context context;


    private void sendHandshake() {
        // The handshake is the little-endian int 1 (bytes 01 00 00 00) followed by a single 0x01
        // byte, five bytes in all.
        byte[] buffer = new byte[5];
        try {
            ByteBuffer handshake = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
            handshake.putInt(1);
            handshake.rewind();
            handshake.get(buffer, 0, 4);
            buffer[4] = 0x01;
            writeChunked(buffer, 0, 5, outputStream);
        } catch (IOException e) {
            SourceLog.w(TAG, e);
        }
    }

    public UsbDataSenderTask(Context context, UsbManager usbManager, UsbSessionCallback callback) {
        this.usbManager = usbManager;
        this.callback = callback;
        this.context = context;
        SourceLog.i(TAG, " UsbDataSenderTask  ");
    }


    /**
     * When headBytes is non-null it alone becomes the packet and data is ignored. Otherwise the
     * packet is the PacketHeader bytes followed by data's remaining bytes, which moves data's
     * position to its limit.
     */
    public void enqueueData(ByteBuffer data, byte[] headBytes) {
        synchronized (this) {
            ByteBuffer packet;
            if (headBytes != null) {
                // Define a packet with only the header.
                packet = ByteBuffer.allocateDirect(headBytes.length);
                packet.put(headBytes);
            } else {
                // Define a packet with header and data.
                byte[] header = PacketHeader.getHeaderBytes();
                int packetSize = data.remaining() + header.length;
                packet = ByteBuffer.allocateDirect(packetSize);
                packet.put(header);
                packet.put(data);
            }
            // Rewinds so the sender loop reads the packet from its start.
            packet.rewind();
            sendQueue.offer(packet);
        }
    }

    @Override
    public void run() {
        super.run();
        accessories = usbManager.getAccessoryList();
        SourceLog.i(TAG, " ===== >>> dev type is android " + accessories);
        // Any exception thrown by onError is logged so it cannot escape the thread.
        if (accessories == null || accessories.length == 0) {//没有检测到apk连接，退出
            try {
                if (callback != null) {
                    callback.onError("no accessory found");
                }
            } catch (Exception e) {
                SourceLog.w(TAG,e);
            }
            return;
        }
        int version = Build.VERSION.SDK_INT;
        SourceLog.i(TAG, " ===== >>> dev type is android  getManufacturer " + accessories[0].getManufacturer() + " getVersion " + accessories[0].getVersion() +
                " getDescription " + accessories[0].getDescription() + " getModel " + accessories[0].getModel() + " getUri " + accessories[0].getUri());
        // Without permission, this run only starts the request and returns; the grant result
        // arrives later through permissionReceiver.
        if (!usbManager.hasPermission(accessories[0])) {
            SourceLog.i(TAG, "has permission start connect");
            // On API 31 and later the PendingIntent is mutable, so the system can add the
            // accessory and grant extras that the receiver reads.
            int flags = version >= 31 ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_ONE_SHOT;
            // 创建一个PendingIntent，用于启动权限请求
            Intent permissionIntent = new Intent(ACTION_USB_PERMISSION);
            permissionIntent.setPackage(context.getPackageName());
            PendingIntent permissionPendingIntent = PendingIntent.getBroadcast(context, 0, permissionIntent, flags);
            IntentFilter filter = new IntentFilter() {
                {
                    addAction(ACTION_USB_PERMISSION);
                    addAction(UsbManager.ACTION_USB_ACCESSORY_DETACHED);
                }
            };
            context.registerReceiver(permissionReceiver, filter);
            usbManager.requestPermission(accessories[0], permissionPendingIntent);
            return;
        }
        // Only the first accessory in the list is used.
        accessoryDescriptor = usbManager.openAccessory(accessories[0]);
        if (accessoryDescriptor != null) {

            FileDescriptor fileDescriptor = accessoryDescriptor.getFileDescriptor();
            outputStream = new FileOutputStream(fileDescriptor);
            FileInputStream inputStream = new FileInputStream(fileDescriptor);
            // The reader and this sender share one file descriptor: one reads and one writes over
            // the same accessory connection.
            readerTask = new MirrorDataParser(inputStream, callback);
            readerTask.start();
            sendHandshake();
            SourceLog.i(TAG, "start wait send");
            // take blocks until a packet arrives. release interrupts the thread, which makes take
            // throw and the loop break; any write failure breaks the loop the same way.
            while (!this.isInterrupted()) {
                try {
                    ByteBuffer body = sendQueue.take();
                    body.rewind();
                    int bodyLength = body.remaining();
                    // For example, a 100-byte body gives a 108-byte frame whose first four bytes
                    // are 64 00 00 00 and whose next four are the sessionId, both little-endian.
                    byte[] buffer = new byte[ 8 + bodyLength];
                    // Create and send the data packet.
                    headerBuffer.putInt(bodyLength);//前四位body长度
                    headerBuffer.putInt(sessionId);//后四位sessionId
                    headerBuffer.rewind();
                    headerBuffer.get(buffer, 0, 8);
                    // The second rewind resets the position to zero, so the next frame's putInt
                    // calls overwrite the same eight bytes instead of overflowing the buffer.
                    headerBuffer.rewind();
                    body.get(buffer, 8, bodyLength);
                    writeChunked(buffer, 0, buffer.length , outputStream);
                } catch (Exception e) {
                    SourceLog.w(TAG, e);
                    break;
                }
            }
        }
        // Reached after the loop ends or when openAccessory returns null; errors while closing are
        // ignored.
        try {
            if (accessoryDescriptor != null) {
                accessoryDescriptor.close();
                accessoryDescriptor = null;
            }
        } catch (IOException ignored) {
        }
        try {
            if (outputStream != null) {
                outputStream.close();
                outputStream = null;
            }
        } catch (IOException ignored) {
        }
        SourceLog.i(TAG, "  exit ");
    }

    public void setSessionId(int id) {
        try {
            this.sessionId = id;
        } catch (Exception e) {
            SourceLog.w(TAG, e);
        }
    }

    /**
     * Copies and writes the bytes in pieces of at most MAX_CHUNK_SIZE; with offset 0 and 30000
     * bytes it writes 12000, 12000 and then 6000 bytes. The method is synchronized on this, the
     * same monitor enqueueData uses, so concurrent callers cannot interleave their chunks.
     */
    public synchronized void writeChunked(byte[] data, int offset, int byteCount, OutputStream outputStream) throws IOException {
        int remaining = byteCount;
        int chunkSize = Math.min(remaining, MAX_CHUNK_SIZE);

        // A byteCount of zero gives a chunkSize of zero, so nothing is written.
        while (chunkSize > 0) {
            byte[] copiedArray = new byte[chunkSize];
            System.arraycopy(data, offset, copiedArray, 0, copiedArray.length);
            outputStream.write(copiedArray, 0, copiedArray.length);
            offset += chunkSize;
            if (offset == byteCount) {
                break;
            }
            chunkSize = Math.min(data.length - offset, MAX_CHUNK_SIZE);
        }
    }

    public void release() {
        // Guarded by lock so concurrent calls, such as one from the detach receiver, run one at a
        // time. callback is then nulled, so onRelease is sent only once.
        synchronized (lock) {
            interrupt();
            unregisterPermissionReceiver();
            if (readerTask != null) {
                readerTask.release();
                readerTask = null;
            }
            SourceLog.i(TAG, "release ");
            if (callback != null) {
                callback.onRelease();
                callback = null;
            }
        }
    }

    private final BroadcastReceiver permissionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            SourceLog.i(TAG, " onReceive action  " + action);
            if (ACTION_USB_PERMISSION.equals(action)) {
                // 处理权限授予结果
                UsbAccessory accessory = intent.getParcelableExtra(UsbManager.EXTRA_ACCESSORY);
                boolean isPermissionGranted = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
                SourceLog.i(TAG, " ============>>>  " + isPermissionGranted);
                // Unregistered on the first permission result, so a later detach broadcast no
                // longer reaches this receiver.
                unregisterPermissionReceiver();
                // Read once into a local so the null check and the call use the same reference,
                // even if release clears the field in between.
                UsbSessionCallback cb = callback;
                if (isPermissionGranted) {
                    if (cb != null) {
                        cb.onPermissionGranted();
                    }
                } else {
                    SourceLog.i(TAG, "user reject permiss ... ");
                }
            } else if (UsbManager.ACTION_USB_ACCESSORY_DETACHED.equals(action)) {
                // 处理USB设备脱离的情况
                SourceLog.i(TAG, " ACTION_USB_ACCESSORY_DETACHED ");
                release();
            }
        }
    };

    private void unregisterPermissionReceiver() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // as after an earlier unregister; that case is ignored.
        try {
            context.unregisterReceiver(permissionReceiver);
        } catch (IllegalArgumentException ignored) {
        }
    }
}
