/*
 * Wraps one socket and its input and output streams, and writes an HttpResponse to them.
 * sendResponse picks writeStream when the response has a content stream and writeBytes otherwise.
 * Both set the Date and Content-Length headers and write the header block and a blank line. Unless
 * head is set, they then write the body, chunked when the response says so. The socket constructor
 * opens the streams through openStreams. The copy constructor shares the same socket and streams,
 * so closing either object closes them for both.
 */
package com.hpplay.http;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Calendar;

public class HttpSocketConnection
{
    private Socket socket = null;
    private InputStream inputStream = null;
    private OutputStream outputStream = null;

    public HttpSocketConnection(HttpSocketConnection socketConnection)
    {
        setSocket(socketConnection.getSocket());
        setInputStream(socketConnection.getInputStream());
        setOutputStream(socketConnection.getOutputStream());
    }

    private boolean writeStream(HttpResponse httpResponse, InputStream inputStream, long restOffset, long restSize, boolean head)
    {
        httpResponse.setDate(Calendar.getInstance());
        OutputStream outputStream = getOutputStream();
        try
        {
            // Content-Length is the requested slice size, not the full content length; 500 bytes
            // asked for at offset 1000 are announced as 500.
            httpResponse.setContentLength(restSize);
            String str = httpResponse.getHeader();
            outputStream.write(str.getBytes());
            outputStream.write("\r\n".getBytes());
            // For a HEAD request only the header block goes out, and the content stream is left
            // unread.
            if (head) {
                outputStream.flush();
                return true;
            }

            boolean chunked = httpResponse.isChunked();
            long pos = 0L;
            if (0L < restOffset) {
                long skipped = 0L;
                // skip may return 0 without reaching the end, so a single read() is tried. If it
                // gives -1 the stream has ended and skipping stops early; otherwise that byte
                // counts as one skipped.
                while (skipped < restOffset) {
                    long n = inputStream.skip(restOffset - skipped);
                    if (n <= 0L) {
                        if (inputStream.read() < 0) {
                            break;
                        }
                        n = 1L;
                    }
                    skipped += n;
                }
            }
            int bufferSize = HttpConfig.getChunkSize();
            byte[] buffer = new byte[bufferSize];
            // Each read asks for at most one buffer and never past restSize. With a chunk size of
            // 8192 and restSize 20000, the reads ask for 8192, 8192 and 3616 bytes, then 0, which
            // ends the loop.
            int len = (int) (bufferSize < restSize ? bufferSize : restSize);
            int ret = inputStream.read(buffer, 0, len);
            while ((ret > 0) && (pos < restSize)) {
                // In chunked mode each block is framed by its length in lowercase hex and CRLF,
                // for example "e20" for 3616 bytes, and CRLF follows the data.
                if (chunked) {
                    outputStream.write(Long.toHexString(ret).getBytes());
                    outputStream.write("\r\n".getBytes());
                }
                outputStream.write(buffer, 0, ret);
                if (chunked) {
                    outputStream.write("\r\n".getBytes());
                }
                pos += ret;

                len = (int) (bufferSize < restSize - pos ? bufferSize : restSize - pos);
                ret = inputStream.read(buffer, 0, len);
            }
            // A zero-length chunk and an empty trailer end the chunked body; they are written even
            // when no data was sent.
            if (chunked) {
                outputStream.write("0".getBytes());
                outputStream.write("\r\n".getBytes());
                outputStream.write("\r\n".getBytes());
            }
            outputStream.flush();
            return true;
        }
        catch (Exception e)
        {
            // Any I/O failure comes back only as false; the streams stay open here.
            return false;
        }
    }

    private OutputStream getOutputStream()
    {
        return this.outputStream;
    }

    public InputStream getInputStream()
    {
        return this.inputStream;
    }

    public String getLocalHostAddress()
    {
        return getSocket().getLocalAddress().getHostAddress();
    }

    public int getLocalPort()
    {
        return getSocket().getLocalPort();
    }

    public Socket getSocket()
    {
        return this.socket;
    }

    @Override
    public void finalize()
    {
        close();
    }

    public boolean openStreams()
    {
        Socket socket = getSocket();
        try
        {
            this.inputStream = socket.getInputStream();
            this.outputStream = socket.getOutputStream();
            return true;
        }
        catch (Exception e){}
        return false;
    }

    public HttpSocketConnection(Socket socket)
    {
        setSocket(socket);
        openStreams();
    }

    private void setInputStream(InputStream inputStream)
    {
        this.inputStream = inputStream;
    }

    private void setOutputStream(OutputStream outputStream)
    {
        this.outputStream = outputStream;
    }

    public boolean close()
    {
        try
        {
            if (this.inputStream != null) {
                this.inputStream.close();
            }
            if (this.outputStream != null) {
                this.outputStream.close();
            }
            getSocket().close();
            return true;
        }
        catch (Exception e){}
        return false;
    }

    private boolean writeBytes(HttpResponse httpResponse, byte[] source, long offset, long size, boolean head)
    {
        httpResponse.setDate(Calendar.getInstance());
        OutputStream out = getOutputStream();
        try
        {
            httpResponse.setContentLength(size);
            String str = httpResponse.getHeader();
            out.write(str.getBytes());
            out.write("\r\n".getBytes());
            if (head) {
                out.flush();
                return true;
            }

            boolean chunked = httpResponse.isChunked();
            if (chunked) {
                out.write(Long.toHexString(size).getBytes());
                out.write("\r\n".getBytes());
            }
            // The whole slice goes out in one write, and in chunked mode as a single chunk. offset
            // and size are cast to int, so they must fit in an int and lie within source.
            out.write(source, (int) offset, (int) size);
            if (chunked) {
                out.write("\r\n".getBytes());
                out.write("0".getBytes());
                out.write("\r\n".getBytes());
                out.write("\r\n".getBytes());
            }
            out.flush();
            return true;
        } catch (Exception e) {}
        return false;
    }

    private void setSocket(Socket socket)
    {
        this.socket = socket;
    }

    public boolean sendResponse(HttpResponse httpResponse, long offset, long size, boolean head)
    {
        if (httpResponse.hasContentInputStream()) {
            InputStream ins = httpResponse.getContentInputStream();
            return writeStream(httpResponse, ins, offset, size, head);
        }
        byte[] content = httpResponse.getContent();
        return writeBytes(httpResponse, content, offset, size, head);
    }
}
