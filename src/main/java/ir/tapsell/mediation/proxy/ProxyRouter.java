/*
 * Acts as a ProxySelector that routes listed ad domains through configured HTTP proxies. When the
 * "proxyEnabled" flag is on and a URI's host matches a listed domain, select returns the proxies.
 * Otherwise it defers to systemSelector or, if that is absent, a direct connection. The proxies,
 * their raw entries and the host list are read from config at construction, and ProxyListLoader
 * can replace them later. connectFailed logs aggregated warnings and counts failures, and select
 * records unproxied hosts outside ".ir".
 */
package ir.tapsell.mediation.proxy;

import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.core.internal.BaseConfig;
import ir.tapsell.mediation.core.internal.CoreConfig;
import ir.tapsell.mediation.core.internal.log.Tag;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.core.utils.common.TimeKt;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProxyRouter extends ProxySelector {
    public final CoreConfig config;
    /**
     * A single-element list holding Proxy.NO_PROXY, used as the last fallback when no selector
     * answers.
     */
    public final List<Proxy> directList;
    /**
     * Keyed by the whole proxyConfigs list in force at each failure, so equal lists share a count
     * and a reload to different entries starts a new one.
     */
    public final LinkedHashMap<List<ProxyData>, Integer> failureCounts;
    public ArrayList<Proxy> proxies;
    public List<ProxyData> proxyConfigs;
    public List<String> proxiedHosts;
    /**
     * Null until assigned elsewhere. While it is null, both fallbacks in select go straight to
     * directList.
     */
    public ProxySelector systemSelector;
    public final LinkedHashSet<String> unproxiedHosts;
    /** The same set under the name the Sentry data provider reads. */
    public final LinkedHashSet<String> unProxiedHosts;
    /** The failure counts under the name the Sentry data provider reads. */
    public final LinkedHashMap<List<ProxyData>, Integer> proxyDomainsCount;

    public ProxyRouter(CoreConfig coreConfig) {
        this.config = coreConfig;
        List<Proxy> noProxy = CollectionsKt.listOf(Proxy.NO_PROXY);
        this.directList = noProxy;
        // The single built-in entry is the default when config has no "proxyList".
        List<ProxyData> objectList = ((BaseConfig) coreConfig).getObjectList("proxyList", ProxyData.class, CollectionsKt.listOf(new ProxyData("relay.example", 43129)));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(objectList, 10));
        for (ProxyData proxyData : objectList) {
            arrayList.add(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyData.host, proxyData.port)));
        }
        this.proxies = arrayList;
        this.proxyConfigs = ((BaseConfig) this.config).getObjectList("proxyList", ProxyData.class, CollectionsKt.listOf(new ProxyData("relay.example", 43129)));
        this.proxiedHosts = readProxiedHosts();
        this.unproxiedHosts = new LinkedHashSet();
        this.failureCounts = new LinkedHashMap<>();
        this.unProxiedHosts = this.unproxiedHosts;
        this.proxyDomainsCount = this.failureCounts;
    }

    public void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
        Tag[] tagArr = new Tag[2];
        LogTag logTag = LogTag.INSTANCE;
        tagArr[0] = Tag.box_impl(logTag.getT_MEDIATOR_cs9civ0$mediator_androidRelease());
        tagArr[1] = Tag.box_impl(logTag.getT_PROXY_cs9civ0$mediator_androidRelease());
        // The host is null when the URI is null. aggregate receives the key "proxy_failure", a
        // 1000 ms time value and a FailureLogger, which adds the proxy list and collected hosts to
        // the combined entry.
        Tlog.INSTANCE.getWarn().message("Failure in proxy connection.").withTags(tagArr).withData("Url", uri != null ? uri.getHost() : null).doNotReportToSentry().aggregate("proxy_failure", TimeKt.millis(1000), new FailureLogger(this)).log();
        // Failures are counted per configured proxy list
        LinkedHashMap<List<ProxyData>, Integer> linkedHashMap = this.failureCounts;
        List<ProxyData> list = this.proxyConfigs;
        Integer num = linkedHashMap.get(list);
        // Read-then-put increments the count, starting at 1 for a list not seen before; a third
        // failure under the same list stores 3.
        linkedHashMap.put(list, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
    }

    public List<Proxy> select(URI uri) {
        List<Proxy> list;
        if (uri != null) {
            // With the flag off or absent, every non-null URI takes the unproxied path below.
            if (((BaseConfig) this.config).getBoolean("proxyEnabled", false)) {
                String host = uri.getHost();
                Iterator<String> it = this.proxiedHosts.iterator();
                String matched = null;
                // A host is proxied when it is a listed host or one of its subdomains
                while (it.hasNext()) {
                    String next = it.next();
                    // Matches the exact name or any subdomain. With "example.com" listed,
                    // "a.example.com" matches but "badexample.com" does not, because the dot is
                    // required. The comparison is case-sensitive.
                    if (host.equals(next) || StringsKt.endsWith(host, "." + next, false)) {
                        matched = next;
                        break;
                    }
                }
                if (matched != null) {
                    list = this.proxies;
                    // An empty proxy list would give no route, so the system selector or a direct
                    // connection is used instead.
                    if (list.isEmpty()) {
                        ProxySelector proxySelector = this.systemSelector;
                        list = proxySelector != null ? proxySelector.select(uri) : null;
                        if (list == null) {
                            list = this.directList;
                        }
                    }
                    return list;
                }
            }
            String host2 = uri.getHost();
            // Reached when proxying is disabled or no listed domain matched. Only hosts not ending
            // in ".ir" are warned about and added to the set, which holds each host once.
            if (!StringsKt.endsWith(host2, ".ir", false)) {
                Tlog.INSTANCE.getWarn().message("Uri received but not proxied.").withTags(Tag.box_impl(LogTag.INSTANCE.getT_MEDIATOR_cs9civ0$mediator_androidRelease()), Tag.box_impl(LogTag.INSTANCE.getT_PROXY_cs9civ0$mediator_androidRelease())).withData("Host", uri.getHost()).doNotReportToSentry().log();
                Set<String> set = this.unproxiedHosts;
                String host3 = uri.getHost();
                set.add(host3);
            }
            ProxySelector proxySelector2 = this.systemSelector;
            list = proxySelector2 != null ? proxySelector2.select(uri) : null;
            if (list == null) {
                list = this.directList;
            }
        } else {
            // A null URI leaves list null and leads to the IllegalArgumentException below, so
            // select never returns null.
            list = null;
        }
        if (list != null) {
            return list;
        }
        Intrinsics.throwIllegalArgument("Null value was received for uri in proxy selector");
        return null;
    }

    public final List<String> readProxiedHosts() {
        // A built-in domain list is the default when config has no "proxiedHosts". Each entry also
        // covers its subdomains through the match in select.
        return ((BaseConfig) this.config).getStringList("proxiedHosts", CollectionsKt.listOf(new String[]{"applvn.com", "chartboost.com", "applovin.com", "adtilt.com", "unityads.com", "unity3d.com", "unity3dusercontent.com", "wortise.com", "mobvista.com", "rayjump.com", "outbrainimg.com", "zemanta.com", "jampp.com", "innovid.com", "mintegral.net", "mintegral.com", "pubnative.net", "facebook.com", "vungle.com", "supersonicads.com", "ssacdn.com", "ironsrc.mobi", "ironsource.mobi", "code.jquery.com"}));
    }
}
