/*
 * Runs a small local DNS resolver. A UDP query enters handleUdpQuery, is parsed by parseQuestion,
 * may be rejected by the optional addressFilter, and is then answered by resolve. resolve builds a
 * reply itself for four fixed setup host names, returns a cached reply, or forwards the raw query
 * upstream over DNS-over-HTTPS or plain UDP depending on useHttps. Upstream replies get the
 * client's transaction ID written back in, and successful ones are cached for a fixed 60 seconds.
 * stop() closes the socket, cancels listenJob, clears the cache and calls b.a() on the shared
 * client; udpSocket and listenJob are assigned by the relay (TetherHostService.launchRelay).
 */
package unnamed;

import android.net.Network;
import android.os.SystemClock;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import okio.BufferedSource;

import kotlin.jvm.functions.Function1;

public final class DohServer {

    /**
     * Used both as the POST body type and, as a string, in the Accept header of queryOverHttps.
     */
    public static final MediaType DNS_MESSAGE_TYPE = MediaType.get("application/dns-message");

    public final NetworkBinder networkSource;
    public final String upstreamUrl = com.ixririx.Endpoints.dohUpstream();
    public final Object lock = new Object();
    public final Semaphore concurrencyLimit = new Semaphore(32);
    public final ContextElementType dispatcher = DispatcherPool.io.limited(8);

    /**
     * stop() only ever clears this; nothing here sets it true.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    public volatile boolean useHttps = true;

    /**
     * Counts local answers, cache hits and successful upstream answers; failed or rejected queries
     * are not counted.
     */
    public final AtomicLong requestCount = new AtomicLong(0);
    public final AtomicLong localAnswerCount = new AtomicLong(0);
    /**
     * Elapsed-realtime timestamp of the last clockListener call; 0 means never, so the first
     * usable Date header is always reported.
     */
    public volatile long lastDateSyncMillis = 0;

    /**
     * Keys have the form name:type:class, for example "example.com:1:1". Values are full reply
     * packets, and resolve only ever hands out clones of them.
     */
    public final Map<String, CacheEntry> responseCache = Collections.synchronizedMap(
        new LruStringMap(512, 0.75f, true));

    /**
     * Expiry applied to every cached reply whatever TTLs the reply itself carries.
     */
    private static final long FALLBACK_TTL = 60_000;

    /**
     * Given the client's host address string; a false result drops the query silently, except for
     * the setup host names, which bypass this check.
     */
    public volatile Function1<String, Boolean> addressFilter = null;

    /**
     * Given the upstream Date header in epoch milliseconds, at most once per 60 seconds of elapsed
     * realtime.
     */
    public volatile Function1<Long, ?> clockListener = null;

    public volatile Function1<Object, ?> fallbackListener = null;
    public volatile DatagramSocket udpSocket;
    public volatile ListenerJob listenJob;

    public final DnsPacketHandler dnsHandler = new DnsPacketHandler(this);

    /**
     * Built on first getValue(); the HTTPS path and stop() share this one client.
     */
    public final SynchronizedLazy upstream = new SynchronizedLazy(new UpstreamClientFactory(this, (byte) 0));
    /**
     * Last Network seen by queryOverHttps, guarded by networkLock and compared on each call to
     * detect a network switch.
     */
    public volatile Network network = null;
    public final Object networkLock = new Object();

    public DohServer(NetworkBinder networkSource) {
        this.networkSource = networkSource;
    }

    // Copies header and question and turns the header into a response with the given answer count.
    public static byte[] buildAnswer(byte[] question, int recordOffset, int ancount) {
        // Bytes after the question, such as an additional section, are not copied, which matches
        // the zero additional count written below. parseQuestion guarantees at least 12 bytes, so
        // the header writes stay in range.
        int questionEnd = recordOffset <= question.length ? recordOffset : question.length;
        ArrayBounds.checkEndIndex(questionEnd, question.length);
        byte[] resp = Arrays.copyOfRange(question, 0, questionEnd);
        // Standard DNS header flags: response bit and recursion desired, then recursion available
        // with a zero response code.
        resp[2] = (byte) 0x81;
        resp[3] = (byte) 0x80;
        resp[4] = 0x00;
        resp[5] = 0x01;
        resp[6] = 0x00;
        // Only the low byte is written, so ancount must stay below 256.
        resp[7] = (byte) (ancount & 0xFF);
        resp[8] = 0x00;
        resp[9] = 0x00;
        resp[10] = 0x00;
        resp[11] = 0x00;
        return resp;
    }

    /**
     * Returns null for anything it cannot read as a plain query: fewer than 12 bytes, the response
     * bit set, no question, an unterminated or compressed name, or a name over 253 characters.
     * Labels are lowercased and joined with dots. The end offset points just past qclass; for the
     * name "a.b" encoded as 1 a 1 b 0, end is 12 + 5 + 4 = 21.
     */
    public static DnsQuestion parseQuestion(byte[] buf) {
        if (buf.length < 12) return null;
        int flags = ((buf[2] & 0xFF) << 8) | (buf[3] & 0xFF);
        // Replies must not be treated as queries, so any packet with the response bit set is
        // ignored.
        if ((flags & 0x8000) != 0) return null;
        int qdcount = ((buf[4] & 0xFF) << 8) | (buf[5] & 0xFF);
        if (qdcount < 1) return null;
        int offset = 12;
        StringBuilder nameBuilder = new StringBuilder();
        boolean terminated = false;
        while (offset < buf.length) {
            int labelLen = buf[offset] & 0xFF;
            if (labelLen == 0) {
                offset++;
                terminated = true;
                break;
            }
            // Any of the top two bits set marks a compression pointer or reserved label type; a
            // question name here must be written out in full.
            if ((labelLen & 0xC0) != 0) return null;
            if (labelLen > 63) return null;
            offset++;
            if (offset + labelLen > buf.length) return null;
            if (nameBuilder.length() > 0) {
                nameBuilder.append('.');
            }
            // The running length includes the dots, so a name is limited to 253 characters as
            // written in dotted form.
            if (nameBuilder.length() + labelLen > 253) return null;
            String label = new String(buf, offset, labelLen, StandardCharsets.UTF_8);
            Locale root = Locale.ROOT;
            String lower = label.toLowerCase(root);
            nameBuilder.append(lower);
            offset += labelLen;
        }
        if (!terminated) return null;
        // qtype and qclass take the four bytes after the name; a packet cut off before them is
        // rejected.
        if (offset + 4 > buf.length) return null;
        int qtype = ((buf[offset] & 0xFF) << 8) | (buf[offset + 1] & 0xFF);
        offset += 2;
        int qclass = ((buf[offset] & 0xFF) << 8) | (buf[offset + 1] & 0xFF);
        offset += 2;
        return new DnsQuestion(nameBuilder.toString(), qtype, qclass, offset);
    }

    // Answers a DNS query received over UDP and sends the reply back to the sender.
    public final void handleUdpQuery(byte[] buf, java.net.InetAddress addr, int port) {
        DnsQuestion question = parseQuestion(buf);
        if (question == null) return;

        // A null host address becomes the empty string, so addressFilter always receives a
        // non-null value.
        String clientAddr = addr.getHostAddress();
        if (clientAddr == null) clientAddr = "";

        boolean isSetupHost = question.name.equalsIgnoreCase("setup.portal-one.example")
                || question.name.equalsIgnoreCase("portal-one.example")
                || question.name.equalsIgnoreCase("setup.portal-two.example")
                || question.name.equalsIgnoreCase("portal-two.example");

        if (!isSetupHost) {
            Function1<String, Boolean> filter = addressFilter;
            if (filter != null) {
                boolean allowed = (boolean) (Boolean) filter.invoke(clientAddr);
                if (!allowed) return;
            }
        }

        // resolve parses the packet again and may block on the upstream network call.
        byte[] response = resolve(buf);
        if (response == null || response.length < 12) return;

        try {
            DatagramPacket sendPacket = new DatagramPacket(
                    response, response.length, addr, port);
            
            // The field is read once into a local, so a concurrent stop() that nulls it cannot
            // cause a NullPointerException; after stop() the reply is simply dropped.
            DatagramSocket sock = udpSocket;
            if (sock != null) {
               sock.send(sendPacket);
          }
        } catch (Exception e) {
            Log.w("DohServer", "Failed to send UDP response", e);
        }
    }

    public final byte[] queryOverHttps(byte[] dnsQuery) {
        // The network is read before taking the lock, so the lock covers only the compare and
        // update of the cached value.
        Network currentNetwork = networkSource.currentNetwork();
        
        synchronized (networkLock) {
            // When the active network differs from the last one seen, it is recorded and b.a() is
            // called on the shared client, the same call stop() makes.
            if (!FlowUtils.isEqual(currentNetwork, network)) {
                network = currentNetwork;
                ((OkHttpClient) upstream.getValue()).connectionPool().evictAll();
            }
        }

        Request.Builder reqBuilder = new Request.Builder();
        reqBuilder.url(upstreamUrl);
        int length = dnsQuery.length;
        long size = dnsQuery.length;
        // With both values taken from the same array length this never fires.
        if (length < 0L || 0L > size || size < length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        reqBuilder.method("POST", RequestBody.create(dnsQuery, DNS_MESSAGE_TYPE, 0, length));
        reqBuilder.header("Accept", "application/dns-message");

        Request request = reqBuilder.build();

        Response resp;
        try {
            // Runs synchronously on the calling thread. Any failure to get a response yields null,
            // so resolve drops the query.
            resp = new RealCall((OkHttpClient) upstream.getValue(), request, false).execute();
        } catch (Exception e) {
            return null;
        }
        byte[] result = null;
        try {
            try {
                // The Date header is read before the status check, so even an error response can
                // update the clock.
                Date date = resp.headers().getDate("Date");
                Long timeMillis = date != null ? date.getTime() : null;
                if (timeMillis != null && timeMillis > 0) {
                    long now;
                    try {
                        now = SystemClock.elapsedRealtime();
                    } catch (Throwable t) {
                        now = 0;
                    }
                    // Throttles clock reports. With the last sync at 100000 and now at 130000 the
                    // difference is 30000, so the call is skipped.
                    if (now - lastDateSyncMillis >= 60_000 || lastDateSyncMillis == 0) {
                        lastDateSyncMillis = now;
                        Function1<Long, ?> listener = clockListener;
                        if (listener != null) {
                            listener.invoke(timeMillis);
                        }
                    }
                }
                if (resp.isSuccessful()) {
                    ResponseBody body = resp.body();
                    // A declared length over 65535 is rejected up front; the read loop below still
                    // enforces the same cap on what actually arrives.
                    if (body != null && body.contentLength() <= 65535) {
                        BufferedSource source = body.source();
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        byte[] chunk = new byte[4096];
                        int read;
                        int totalRead = 0;
                        boolean complete = true;
                        while ((read = source.read(chunk)) != -1) {
                            totalRead += read;
                            // A body of 65536 bytes goes over the cap on its last chunk, so
                            // complete becomes false and the result stays null.
                            if (totalRead > 65535) {
                                complete = false;
                                break;
                            }
                            bos.write(chunk, 0, read);
                        }
                        if (complete) {
                            result = bos.toByteArray();
                        }
                    }
                }
            } catch (Throwable throwable) {
                // Closes the response while keeping the original throwable, then rethrows it; the
                // outer catch turns an Exception into null.
                ResourceUtil.closeFinally(resp, throwable);
                throw throwable;
            }
            resp.close();
        } catch (Exception e) {
            return null;
        }
        return result;
    }

    public final byte[] queryUpstreamUdp(byte[] dnsQuery) throws SocketException {
        // A new socket is made for each query and always closed in finally.
        DatagramSocket sock = new DatagramSocket();
        try {
            networkSource.bindSocket(sock);
            // A missing reply fails receive() after 3 seconds, and the catch returns null.
            sock.setSoTimeout(3000);

            java.net.InetSocketAddress server = com.ixririx.Endpoints.dnsUpstream("8.8.8.8");
            DatagramPacket sendPkt = new DatagramPacket(dnsQuery, dnsQuery.length, server);
            sock.send(sendPkt);

            // A reply longer than 4096 bytes is cut to the buffer size by DatagramPacket.
            byte[] buf = new byte[4096];
            DatagramPacket recvPkt = new DatagramPacket(buf, buf.length);
            sock.receive(recvPkt);
            // Trims the result to the number of bytes actually received.
            return java.util.Arrays.copyOf(buf, recvPkt.getLength());
        } catch (Exception e) {
            Log.d("DohServer", "Upstream DNS query failed: " + e.getMessage());
            return null;
        } finally {
            try {
                sock.close();
            } catch (Exception e) {
                Log.w("DohServer", "Error closing upstream socket", e);
            }
        }
    }

    // Answers the setup hosts locally, everything else from the cache or upstream.
    public final byte[] resolve(byte[] rawQuery) {
        // 65535 is the largest DNS message size; packets outside 12 to 65535 bytes are dropped
        // before parsing.
        if (rawQuery.length < 12 || rawQuery.length > 65535) return null;

        DnsQuestion question = parseQuestion(rawQuery);
        if (question == null) return null;

        // The caller's transaction ID is kept so it can be written back into cached and upstream
        // replies, which carry another query's ID or are shared.
        int txnHi = rawQuery[0];
        int txnLo = rawQuery[1];

        if (question.name.equalsIgnoreCase("setup.portal-one.example")
                || question.name.equalsIgnoreCase("portal-one.example")
                || question.name.equalsIgnoreCase("setup.portal-two.example")
                || question.name.equalsIgnoreCase("portal-two.example")) {
            localAnswerCount.incrementAndGet();
            requestCount.incrementAndGet();

            // A record of class IN: answer with the tethering gateway address
            if (question.qclass == 1 && question.type == 1) {
                byte[] answer = buildAnswer(rawQuery, question.end, 1);
                ByteArrayOutputStream bos = new ByteArrayOutputStream(answer.length + 16);
                bos.write(answer, 0, answer.length);
                // Answer record: a name pointer to offset 12 (the question name), type A, class
                // IN, a TTL of 60 seconds and a 4-byte data length.
                bos.write(0xC0);
                bos.write(0x0C);
                bos.write(0x00);
                bos.write(0x01);
                bos.write(0x00);
                bos.write(0x01);
                bos.write(0x00);
                bos.write(0x00);
                bos.write(0x00);
                bos.write(0x3C);
                bos.write(0x00);
                bos.write(0x04);
                // Each dotted decimal part becomes one byte of the four-byte address data.
                List<String> parts = StringHelpers.split("192.168.49.1", new String[]{"."});
                for (String part : parts) {
                    bos.write(Integer.parseInt(part));
                }
                byte[] resp = bos.toByteArray();
                return resp;
            }

            // Any other type or class for a setup host gets an empty success reply with no
            // answers.
            return buildAnswer(rawQuery, question.end, 0);
        }

        String cacheKey = new StringBuilder(question.name).append(":").append(question.type).append(":").append(question.qclass).toString();
        long now = System.currentTimeMillis();
        CacheEntry cached = responseCache.get(cacheKey);
        // An expired entry is not removed here; it is overwritten only if the next upstream reply
        // is cacheable.
        if (cached != null && now < cached.expiresAt) {
            // The clone keeps the ID rewrite from changing the stored packet that other clients
            // will share.
            byte[] copy = cached.data.clone();
            copy[0] = (byte) txnHi;
            copy[1] = (byte) txnLo;
            requestCount.incrementAndGet();
            return copy;
        }

        byte[] upstreamData;
        try {
            // Exceptions from either upstream path, including socket creation in queryUpstreamUdp,
            // become null.
            upstreamData = useHttps ? queryOverHttps(rawQuery) : queryUpstreamUdp(rawQuery);
        } catch (Exception e) {
            return null;
        }

        // Upstream data of the wrong size is dropped, so every returned reply has a full 12-byte
        // header.
        if (upstreamData == null || upstreamData.length < 12 || upstreamData.length > 65535) {
            return null;
        }

        upstreamData[0] = (byte) txnHi;
        upstreamData[1] = (byte) txnLo;

        // Byte 2 holds the response bit (0x80) and the truncation bit (0x02); the low four bits of
        // byte 3 are the response code.
        int flags = upstreamData[2] & 0xFF;
        int rcode = upstreamData[3] & 0x0F;
        boolean isResponse = (flags & 0x80) != 0;
        boolean truncated = (flags & 0x02) != 0;

        // Only complete, successful responses are cached
        if (isResponse && rcode == 0 && !truncated) {
            Map<String, CacheEntry> cache = responseCache;
            // A clone is stored because the returned array still belongs to the caller.
            cache.put(cacheKey, new CacheEntry(upstreamData.clone(), now + FALLBACK_TTL));
        }
        requestCount.incrementAndGet();
        return upstreamData;
    }

    /** NetworkProxy's DNS relay asks whether this server runs and hands it a query to answer. */
    public final boolean getActive() {
        return running.get();
    }

    public final byte[] exchange(byte[] query) {
        return resolve(query);
    }

    public final void stop() {
        // The lock makes socket close and job cancel one step against other code that takes the
        // same lock.
        synchronized (lock) {
            running.set(false);
            try {
                DatagramSocket sock = udpSocket;
                if (sock != null) sock.close();
            } catch (Exception e) {
                Log.w("DohServer", "Error closing server socket", e);
            }
            udpSocket = null;
            ReadyFlag job = listenJob;
            if (job != null) {
                job.cancel(null);
            }
            listenJob = null;
        }
        // Cache clearing and the client call run outside the lock.
        responseCache.clear();
        ((OkHttpClient) upstream.getValue()).connectionPool().evictAll();
    }
}
