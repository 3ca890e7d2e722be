/*
 * Holds a response's sent and received times, a tls flag and its headers, taken either from an x_2
 * response or by reading lines back from a b0_2 source. writeTo writes the fields in the same
 * order the reading constructor parses them: sent millis, received millis, 1 or 0 for tls, the
 * header count, then one name-colon-value line per header. Two more values are computed on demand
 * by LazyCacheValue objects that read the headers.
 */
package net.dralafen;

import ad.m_2;
import ad.n_2;
import ad.x_2;

import android.graphics.Bitmap;

import nd.b0_2;
import nd.z_2;

import q8.a_2;
import q8.j_2;

import vb.q_2;

public final class CacheEntry {
    public final n_2 headers;
    public final Object lazyContentType;
    public final Object lazyVary;
    public final long receivedMillis;
    public final long sentMillis;
    public final boolean tls;

    public CacheEntry(x_2 response) {
        // Both lazy wrappers capture this before the other fields are set; this works because
        // LazyCacheValue reads headers only when invoked.
        this.lazyVary = a_2.c(j_2.NONE, new LazyCacheValue(this, 0));
        this.lazyContentType = a_2.c(j_2.NONE, new LazyCacheValue(this, 1));
        this.sentMillis = response.p;
        this.receivedMillis = response.q;
        // tls is true exactly when response.j is non-null.
        this.tls = response.j != null;
        this.headers = response.k;
    }

    public CacheEntry(b0_2 bufferedSource) {
        boolean hasTls;
        this.lazyVary = a_2.c(j_2.NONE, new LazyCacheValue(this, 0));
        this.lazyContentType = a_2.c(j_2.NONE, new LazyCacheValue(this, 1));
        // Each line is parsed as one field in the order writeTo emits them; a malformed number
        // makes parseLong or parseInt throw NumberFormatException.
        String sentLine = bufferedSource.I(Long.MAX_VALUE);
        this.sentMillis = Long.parseLong(sentLine);
        String receivedLine = bufferedSource.I(Long.MAX_VALUE);
        this.receivedMillis = Long.parseLong(receivedLine);
        String tlsLine = bufferedSource.I(Long.MAX_VALUE);
        // Any positive value counts as true, while zero or a negative value counts as false;
        // writeTo only ever writes 1 or 0.
        if (Integer.parseInt(tlsLine) > 0) {
            hasTls = true;
        } else {
            hasTls = false;
        }
        this.tls = hasTls;
        String countLine = bufferedSource.I(Long.MAX_VALUE);
        int parseInt = Integer.parseInt(countLine);
        m_2 builder = new m_2(0, false);
        // A count of zero or less leaves the header list empty.
        for (int i = 0; i < parseInt; i++) {
            String headerLine = bufferedSource.I(Long.MAX_VALUE);
            Bitmap.Config[] configArr = h6.e_2.a;
            // Worked example: "Accept: text/html" splits at the colon into the name "Accept",
            // trimmed by T0, and the value " text/html", which keeps its leading space because
            // only the name is passed through T0.
            int colon = q_2.o0(headerLine, ':', 0, 6);
            if (colon != -1) {
                String substring = headerLine.substring(0, colon);
                String name = q_2.T0(substring).toString();
                String substring2 = headerLine.substring(colon + 1);
                builder.e(name, substring2);
            } else {
                // A line without a colon ends parsing here.
                j0.n_2.d("Unexpected header: ".concat(headerLine));
                throw null;
            }
        }
        this.headers = builder.f();
    }

    public final void writeTo(z_2 bufferedSink) {
        bufferedSink.h(this.sentMillis);
        // Each field is followed by byte 10, a newline, which the reading constructor relies on to
        // separate fields.
        bufferedSink.writeByte(10);
        bufferedSink.h(this.receivedMillis);
        bufferedSink.writeByte(10);
        bufferedSink.h(this.tls ? 1L : 0L);
        bufferedSink.writeByte(10);
        n_2 headers2 = this.headers;
        bufferedSink.h(headers2.size());
        bufferedSink.writeByte(10);
        int size = headers2.size();
        for (int i = 0; i < size; i++) {
            // Writing ": " between name and value is what puts the colon the reader splits on into
            // each line.
            bufferedSink.Q(headers2.e(i));
            bufferedSink.Q(": ");
            bufferedSink.Q(headers2.j(i));
            bufferedSink.writeByte(10);
        }
    }
}
