/*
 * Builds two fixed lists once, when the class is first initialized: ENTRIES holds seventeen
 * FaqEntry help items and DISCLAIMERS holds eight Disclaimer notices. Each builder constructs its
 * items as locals and hands them to ImmutableLists.listOf in numbered order. FAQ items carry an
 * id, a FaqTopic, question and answer text, a lowercase keyword string, and either a button label
 * with a FaqAction or null for both. The class is abstract and exposes only the two static fields.
 */
package unnamed;

import java.util.List;

/**
 * Static FAQ entries and legal disclaimers.
 */
public abstract class HostFaqCatalog {

    /**
     * Initialized before DISCLAIMERS because static fields run in declaration order; each list is
     * built once per class initialization.
     */
    public static final List ENTRIES = HostFaqCatalog.buildEntries();

    public static final List DISCLAIMERS = HostFaqCatalog.buildDisclaimers();

    /**
     * Builds the FAQ items: four CONNECT_PROXY, six PASSES_COPAY, two YARD_CRM, three KEEP_ALIVE
     * and two ACCOUNT_SECURITY. ACCOUNT_SECURITY appears at e11 and again at e17, so items of one
     * topic are not always adjacent.
     */
    private static List buildEntries() {
        // Answers how a friend with no mobile data gets the app: join the host's Wi-Fi Direct
        // network, set the manual proxy, then scan the share QR or open the local download link in
        // a browser. Its button opens the app-sharing QR screen.
        FaqEntry e1 = new FaqEntry(
                "q_0mb_install",
                FaqTopic.CONNECT_PROXY,
                "My friend has 0 MB mobile data. How do they get VulaFi?",
                "Every VulaFi Host acts as a 0\u00a0MB offline app server. Have your friend join your DIRECT-VF "
                        + "Wi-Fi network in phone Settings > Wi-Fi first (tap Keep if prompted for 'No internet'), "
                        + "configure Manual Proxy 192.168.49.1 : 8282, then tap Share VulaFi App QR (0\u00a0MB) on the "
                        + "Extender tab and let them scan it or open http://192.168.49.1:8181/vulafi.apk in Chrome.",
                "0 mb offline apk share qr download install chrome direct-vf",
                "Open Share App QR (0\u00a0MB)",
                FaqAction.OPEN_SHARE_APP_QR);

        // Follow-up to e1 for camera apps that copy the scanned link instead of opening it; it
        // reuses e1's button label and OPEN_SHARE_APP_QR action, so both entries lead to the same
        // screen.
        FaqEntry e2 = new FaqEntry(
                "q_qr_copied_text",
                FaqTopic.CONNECT_PROXY,
                "Scanning the App QR only copied a link instead of downloading. What now?",
                "Some phone camera apps copy URLs instead of opening the browser automatically. Confirm the "
                        + "second phone is connected to your DIRECT-VF Wi-Fi and has Manual Proxy 192.168.49.1 : 8282 "
                        + "set, then open Chrome, paste http://192.168.49.1:8181/vulafi.apk into the address bar, "
                        + "and tap Go.",
                "camera qr clipboard link paste chrome 8181 vulafi.apk download anyway",
                "Open Share App QR (0\u00a0MB)",
                FaqAction.OPEN_SHARE_APP_QR);

        // States that every connecting device, with or without the app, needs the manual proxy set
        // after joining the host network, plus a receiver start step on Android. The button goes
        // to Wi-Fi settings.
        FaqEntry e3 = new FaqEntry(
                "q_manual_proxy_all",
                FaqTopic.CONNECT_PROXY,
                "Do Android phones with VulaFi still need Manual Proxy 192.168.49.1 : 8282?",
                "Yes. Every connecting device — Android phones (with or without VulaFi installed), Windows "
                        + "laptops, Macs, and iPhones — must join the Host's DIRECT-VF Wi-Fi in Settings and enter "
                        + "Manual Proxy host 192.168.49.1 with Port 8282 before browsing. On Android Receivers, also "
                        + "tap Start Receiver & Connect inside VulaFi after saving the proxy.",
                "manual proxy 192.168.49.1 8282 android iphone macos windows start receiver",
                "Open Wi-Fi Settings",
                FaqAction.OPEN_WIFI_SETTINGS);

        // Tells users to keep the phone's standard hotspot off because the app runs its own Wi-Fi
        // Direct group and cannot act as host and receiver at once; it shares e3's Wi-Fi settings
        // label and action.
        FaqEntry e4 = new FaqEntry(
                "q_hotspot_vs_wifidirect",
                FaqTopic.CONNECT_PROXY,
                "Should I turn on Android's normal Mobile Hotspot at the same time?",
                "No. Keep Android's standard Mobile Hotspot turned off. VulaFi creates its own autonomous "
                        + "Wi-Fi Direct group (DIRECT-VF) on 192.168.49.1, and cannot run Host Extender and "
                        + "Receiver VPN simultaneously on the same phone.",
                "mobile hotspot wifi direct tethering mutex receiver conflict",
                "Open Wi-Fi Settings",
                FaqAction.OPEN_WIFI_SETTINGS);

        // First PASSES_COPAY entry: says no speed throttling is applied and that shared upstream
        // bandwidth splits across users, pointing hosts to per-peer time windows and data caps
        // instead. Its button opens the host passes view.
        FaqEntry e5 = new FaqEntry(
                "q_no_throttling_quotas",
                FaqTopic.PASSES_COPAY,
                "Does VulaFi throttle or slow down connected devices?",
                "No. VulaFi never applies artificial bandwidth throttling or speed sliders on any tier. Client "
                        + "experience depends on your upstream ISP connection speed, phone hardware, and Wi-Fi "
                        + "signal — because total upstream bandwidth is shared across everyone online, connecting "
                        + "more users at the same time divides available speed. Hosts can keep performance fair by setting "
                        + "per-peer time windows (+30m to +24h), data caps (500\u00a0MB to 10\u00a0GB), or pausing heavy "
                        + "downloaders on the Clients tab.",
                "throttle speed cap slider quota time limit unthrottled isp speed shared slow multiple users",
                "View Host Passes",
                FaqAction.VIEW_HOST_PASSES);

        // Explains that the lower paid tiers count down only while traffic flows, whereas the R25
        // pass uses a thirty-day calendar clock. Both trailing arguments are null, so this entry
        // has no action button.
        FaqEntry e6 = new FaqEntry(
                "q_active_transfer_hours",
                FaqTopic.PASSES_COPAY,
                "How do active transfer hours work on Basic, R2, and R10 passes?",
                "Basic Proof Mode (20\u00a0min), First-Night Kickstart (R\u00a02 / 5h), and Casual Host Pass (R\u00a010 / 40h) "
                        + "use a transfer-gated clock: seconds only count down while traffic is actively flowing through "
                        + "connected devices. When everyone stops browsing or the Extender stops, unused active hours "
                        + "remain saved. Monthly Boss Pass (R\u00a025) runs on a 30-day calendar clock, and early R\u00a010 "
                        + "renewals stack onto your remaining hours.",
                "active hours sleep pause stack early renewal r2 r10 r25 30 days",
                null,
                null);

        // Covers device slots per tier: one slot in twenty-minute windows with a ten-minute
        // cooldown on the free mode, six on R2 and R10, unlimited on R25. Shares the host passes
        // action with e5 and e8.
        FaqEntry e7 = new FaqEntry(
                "q_waiting_lobby",
                FaqTopic.PASSES_COPAY,
                "Why does a second device hit a slot limit or Waiting Lobby?",
                "Basic Proof Mode (R\u00a00) allows 1 active device slot in 20-minute windows followed by a 10-minute "
                        + "cooldown so you can verify your setup without login or card details. Upgrading to R\u00a02 "
                        + "Kickstart or R\u00a010 Casual unlocks 6 active slots, while R\u00a025 Monthly Boss Pass unlocks "
                        + "unlimited device connections, and automatic ghost-lease cleanup clears devices that walk "
                        + "out of Wi-Fi range.",
                "waiting lobby 1/1 slot limit 6 slots unlimited devices boss pass cooldown ghost lease release",
                "View Host Passes",
                FaqAction.VIEW_HOST_PASSES);

        // Explains why the R2 pass is one-time per device hardware ID and limited to bank-app and
        // instant EFT payment, while card payment starts at R10. Also opens the host passes view.
        FaqEntry e8 = new FaqEntry(
                "",
                FaqTopic.PASSES_COPAY,
                "Why is the R2 Kickstart Pass 1-time only and Capitec Pay / EFT only?",
                "First-Night Kickstart (R\u00a02 for 5 active hours and 6 slots) is a one-time starter pass bound to "
                        + "your device hardware ID so you can run a multi-device test session for R\u00a02. Bank card "
                        + "processing fees would outweigh a R\u00a02 pass, so R\u00a02 uses Capitec\u00a0Pay and Instant EFT "
                        + "only, while R\u00a010 and R\u00a025 also support bank cards.",
                "r2 kickstart one time card disabled capitec pay eft hardware id",
                "View Host Passes",
                FaqAction.VIEW_HOST_PASSES);

        // Describes guest co-pay, available when the host is on the free mode, out of hours or
        // full, and blocked under the R25 pass or its pause. It is the only entry carrying the
        // co-pay sharing action.
        FaqEntry e9 = new FaqEntry(
                "q_copay_flow",
                FaqTopic.PASSES_COPAY,
                "What is Co-Pay and when can a neighbor unlock the Host's pass?",
                "When the Host is on Basic Proof Mode, out of hours, or at slot capacity, a connected guest can "
                        + "tap Co-Pay on Receiver (or respond to a WhatsApp Co-Pay invite) to pay for a Host Pass "
                        + "using a short 5-minute / 15\u00a0MB Paystack checkout tunnel. Note: Co-Pay is automatically "
                        + "disabled when the Host holds an active Monthly Boss Pass (R\u00a025) or activates Boss Pause, "
                        + "protecting the Host's pause control.",
                "co-pay copay neighbor guest unlock boss pause 409 disabled payment tunnel",
                "",
                FaqAction.SHARE_COPAY_WHATSAPP);

        // Last PASSES_COPAY entry: tells users whose payment was approved but not applied to
        // reopen the app and request verification, which queries the payment provider. Its
        // VERIFY_PAYMENT action is used by no other entry here.
        FaqEntry e10 = new FaqEntry(
                "q_verify_payment",
                FaqTopic.PASSES_COPAY,
                "I approved my Capitec Pay or Paystack payment, but my pass hasn't activated yet",
                "Mobile data handoffs or app switches can occasionally delay the callback return from your "
                        + "banking app. Re-open VulaFi, open Upgrade / Passes, and tap Verify Payment Now (or "
                        + "Restore Pass in Profile) so VulaFi queries Paystack and syncs your paid entitlement "
                        + "immediately.",
                "capitec pay approved pending unlock callback verify payment now restore",
                "Verify Payment Now",
                FaqAction.VERIFY_PAYMENT);

        // First ACCOUNT_SECURITY entry: phone or account sign-in is required before paid checkout
        // so passes restore across reinstalls, and signing out returns to the free mode. No action
        // button.
        FaqEntry e11 = new FaqEntry(
                "q_auth_signin_restore",
                FaqTopic.ACCOUNT_SECURITY,
                "How do Phone SMS OTP, Google Sign-In, and Sign Out affect my pass?",
                "VulaFi requires quick Phone SMS (+27) or Google verification before paid self-checkout so "
                        + "active passes sync safely across reinstalls via Restore Pass from Cloud. If a Host "
                        + "unlocked via guest Co-Pay before signing in, signing in claims the device pass "
                        + "automatically. Tapping Sign Out returns the app to Basic Proof Mode until you sign back in.",
                "phone otp sms google sign in sign out restore pass cloud sync",
                null,
                null);

        // First YARD_CRM entry: describes per-peer renaming, cash and IOU time credits with undo
        // and reminders on the Clients tab, stressing that the app only tracks local bookkeeping.
        // No action button.
        FaqEntry e12 = new FaqEntry(
                "",
                FaqTopic.YARD_CRM,
                "How do Yard Passbook, Cashbook chips, and IOU Time-Banks work?",
                "On the Clients tab, tap a peer card to rename devices (such as 'Room 2 - Sipho'), record "
                        + "offline cash contributions with +R\u00a05 (+3h), or log +IOU (R\u00a05 / 2h) time credits with "
                        + "1-tap Undo and WhatsApp reminders. VulaFi keeps a 0% cut — it only tracks local "
                        + "bookkeeping and enforces the time/data limits you grant.",
                "yard passbook crm iou cashbook rename whatsapp reminder undo",
                null,
                null);

        // Explains how paid hosts pair a byte limit from 500 MB to 10 GB with a per-peer time
        // limit, with an alert near 90% and the peer's sockets stopped once the cap is reached. No
        // action.
        FaqEntry e13 = new FaqEntry(
                "q_capped_sim_quota",
                FaqTopic.YARD_CRM,
                "How do I stop one device from burning my capped LTE or 5G SIM bundle?",
                "On any paid Host tier, open the Clients tab, tap Set Quota on a peer's card, and combine a "
                        + "byte limit (500\u00a0MB, 1\u00a0GB, 2\u00a0GB, 5\u00a0GB, or 10\u00a0GB) with a time limit (+30m to +24h). VulaFi "
                        + "alerts near 90% usage and automatically stops that peer's sockets once their cap is reached.",
                "capped sim rain telkom mtn data cap 500 mb 1 gb quota stop drain",
                null,
                null);

        // First KEEP_ALIVE entry: explains that several phone makers suspend background hotspots
        // after screen lock and lists the battery and auto-start settings to change. Its action,
        // OPEN_OEM_BATTERY_FIX, appears only here.
        FaqEntry e14 = new FaqEntry(
                "q_oem_battery_kill",
                FaqTopic.KEEP_ALIVE,
                "Why does Extender stop 5–15 minutes after locking my screen?",
                "Tecno, Infinix, Itel (HiOS/XOS Phone Master), Xiaomi/Redmi (MIUI/HyperOS), Samsung One UI, "
                        + "Huawei, and Oppo phones aggressively suspend background hotspots after screen lock. "
                        + "Enable Unrestricted / No restrictions battery usage and turn on Auto-start for VulaFi, "
                        + "and lock VulaFi in Recents on Transsion phones.",
                "tecno infinix itel xiaomi redmi samsung battery optimization kill lock screen autostart",
                "Open OEM Battery Fix",
                FaqAction.OPEN_OEM_BATTERY_FIX);

        // Tells hosts to finish any captive portal login before starting the extender and mentions
        // encrypted DNS forwarding and QUIC handling on receiver links. No action.
        FaqEntry e15 = new FaqEntry(
                "q_voucher_doh_quic",
                FaqTopic.KEEP_ALIVE,
                "What if my upstream Wi-Fi uses a voucher login page or strict app ports?",
                "Always complete any ISP voucher login or captive portal sign-in on the Host phone and confirm "
                        + "the Host has internet access before toggling Start Extender. VulaFi forwards DNS over "
                        + "encrypted 1.1.1.1 DoH and uses QuicKiller on Receiver TUN links to keep everyday apps "
                        + "responsive.",
                "voucher portal captive doh 1.1.1.1 quickiller youtube tiktok load",
                null,
                null);

        // Describes the two R25-only features: reconnect with exponential backoff when the Wi-Fi
        // Direct group drops, and a pause switch that halts client traffic while keeping the group
        // and blocking co-pay. No action.
        FaqEntry e16 = new FaqEntry(
                "q_boss_features",
                FaqTopic.KEEP_ALIVE,
                "How do Boss Priority Reconnect and Boss Pause work on the R25 Boss Pass?",
                "Monthly Boss Pass (R\u00a025 / 30\u00a0days) unlocks Priority Reconnect (automatically rebuilds the "
                        + "Wi-Fi Direct group with exponential backoff if Android drops it) and Boss Pause (a "
                        + "single switch that pauses connected client traffic without tearing down the Wi-Fi group "
                        + "and locks guest Co-Pay overrides while active).",
                "boss pass r25 priority reconnect boss pause host paused",
                null,
                null);

        // Second ACCOUNT_SECURITY entry, placed last: explains the receiver's VPN key icon and
        // that pass clocks check network time, so manual time changes can pause passes. No action.
        FaqEntry e17 = new FaqEntry(
                "q_vpn_icon_clock",
                FaqTopic.ACCOUNT_SECURITY,
                "Why does Receiver show a VPN key icon, and why does changing date/time pause passes?",
                "Android shows the key icon because VulaFi Receiver uses a local on-device VpnService TUN "
                        + "bridge alongside Manual Proxy 192.168.49.1:8282 to stabilize traffic through the "
                        + "nearby Host phone without root. Pass clocks verify against encrypted network time, so "
                        + "keep Date & Time on Automatic Network Time to avoid tamper locks.",
                "vpn key icon date time clock rollback tamper network time",
                null,
                null);

        // Array order here sets the order handed to listOf; an entry built above but left out of
        // this array would not reach ENTRIES.
        return ImmutableLists.listOf(new FaqEntry[]{e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11, e12, e13, e14, e15, e16, e17});
    }

    /**
     * Builds the notices; each Disclaimer takes an id, a short label, a title, a one-line summary,
     * a body, and a boolean that is true only for d4, d5 and d8.
     */
    private static List buildDisclaimers() {
        // States that the app shares an existing paid connection rather than supplying internet
        // access, and that the user stays responsible for their upstream plan and its terms.
        Disclaimer d1 = new Disclaimer(
                "disc_not_isp",
                "",
                "Personal LAN Utility & Upstream Responsibility",
                "VulaFi shares an active connection you already pay for — it does not supply data or internet access.",
                "VulaFi (com.ixririx) is strictly a Personal Local Area Network (LAN) & Household Cost-Splitting "
                        + "Extension. It is not an Internet Service Provider (ISP) or ECNS licensee, does not sell bandwidth, "
                        + "and is not affiliated with Fibertime, Rain, Telkom, Vumatel, MTN, or Capitec. You remain solely "
                        + "responsible for maintaining a valid upstream internet plan and complying with your provider's "
                        + "acceptable use terms.",
                false);

        // Says the passbook, split and IOU figures are self-reported local counters and that the
        // app never holds or moves cash between users.
        Disclaimer d2 = new Disclaimer(
                "disc_non_custodial",
                "No Wallet",
                "Non-Custodial Yard Passbook Ledger",
                "Neighbor splits and IOUs stay offline — VulaFi never holds, transfers, or takes a cut of cash.",
                "Yard Passbook, Today's Yard Split, and IOU Time-Bank figures are strictly self-reported local "
                        + "bookkeeping counters and time-quota timers for SARB NPSA and FICA compliance. VulaFi never "
                        + "collects, holds, escrows, clears, or transmits peer-to-peer cash balances between Hosts and "
                        + "neighbors.",
                false);

        // Covers prepaid, non-recurring passes: they become non-refundable once consumption
        // begins, apart from verified activation failures or duplicate charges, and guest co-pay
        // purchases vest on the host.
        Disclaimer d3 = new Disclaimer(
                "disc_cpa_prepaid",
                "Prepaid Pass",
                "Once-Off Prepaid Passes & Co-Pay Finality",
                "Passes (R\u00a02 / R\u00a010 / R\u00a025) never auto-debit; Co-Pay vests directly on the Host device.",
                "All paid Host Passes are once-off, non-recurring digital utility licenses processed via Paystack "
                        + "South Africa. In line with Section 42(2)(f) of the Consumer Protection Act (CPA), verified "
                        + "passes become non-refundable once active transfer hours or 30-day calendar validity begin "
                        + "consumption (verified technical activation failures or duplicate charges remain eligible "
                        + "within 5–7 business days via support@helpdesk.example). Guest Co-Pay purchases vest directly on "
                        + "the Host device/account and VulaFi is not liable for private household disputes after activation.",
                false);

        // First of the three disclaimers flagged true: warns that unthrottled sharing drains
        // capped mobile data and puts quota setting on the host.
        Disclaimer d4 = new Disclaimer(
                "disc_capped_sims",
                "Capped SIM",
                "Metered Mobile Data & Host Consumption Risk",
                "Unthrottled sharing can consume capped LTE/5G data quickly — configure client Data Quotas on metered SIMs.",
                "Because VulaFi does not impose artificial Mbps speed caps, connected peers can consume upstream "
                        + "mobile data rapidly. If you host from a metered or capped SIM bundle rather than uncapped "
                        + "fibre/vouchers, you are solely responsible for setting per-client MB/GB quotas inside the "
                        + "Clients tab. VulaFi is not liable for depleted bundles or out-of-bundle carrier charges.",
                true);

        // Flagged true: guests exit through the host's public IP, so hosts should use strong Wi-Fi
        // passwords and share credentials only with trusted peers.
        Disclaimer d5 = new Disclaimer(
                "disc_public_ip",
                "Shared IP",
                "Shared Host Public IP & Local Trust",
                "Connected guests browse through the Host's internet connection and share its public IP address.",
                "Because relayed local traffic exits through the Host phone's upstream network interface, "
                        + "connected neighbors share the Host's public ISP IP address. Hosts must keep strong WPA2 "
                        + "passwords and only share DIRECT-VF credentials with trusted household or residence peers. "
                        + "Clients acknowledge local proxy/TUN bridging across 192.168.49.1 over WPA2 Wi-Fi Direct "
                        + "and 1.1.1.1 DoH.",
                true);

        // Explains the receiver's local VPN tunnel, that browsing and DNS data are not collected,
        // and which hashed device identifiers and account tokens are processed for pass checks.
        Disclaimer d6 = new Disclaimer(
                "disc_vpn_popia",
                "VPN & POPIA",
                "Android VpnService & Zero-Log Privacy",
                "Receiver VpnService creates an on-device local tunnel only — zero browsing history or DNS logs leave your devices.",
                "On Receiver devices, VulaFi uses Android's VpnService API solely to build a local virtual interface "
                        + "(0.0.0.0/0 TUN excluding 192.168.49.0/24) that tunnels TCP/UDP traffic to the nearby Host "
                        + "device at 192.168.49.1 without root access. VulaFi never collects, inspects, logs, or sells "
                        + "browsing URLs, message payloads, or DNS queries. In compliance with POPIA, hashed hardware "
                        + "identifiers (SHA-256) and Firebase UID tokens are processed strictly for Host Pass verification, "
                        + "anti-fraud device locks, and optional cloud CRM backup.",
                false);

        // Explains timer calibration against network time and boot deltas, the one-claim limit on
        // the R2 pass, and suspension while the clock is rolled back.
        Disclaimer d7 = new Disclaimer(
                "disc_clock_fairplay",
                "Fair Play",
                "Monotonic Clock & One-Time Starter Locks",
                "Rolling system date/time backward suspends active passes until Automatic Network Time is restored.",
                "To keep Host Passes low-cost, VulaFi calibrates pass timers against network-verified time headers "
                        + "and monotonic boot deltas, and restricts First-Night Kickstart (R\u00a02) strictly to one claim "
                        + "per device installation and account. Manual device clock rollback suspends active pass "
                        + "execution until system time returns to Automatic Network Time.",
                false);

        // Last one flagged true: warns about battery drain and heat from sustained Wi-Fi Direct
        // relaying and advises ventilation and manufacturer background settings.
        Disclaimer d8 = new Disclaimer(
                "disc_thermal_battery",
                "Battery & Heat",
                "Radio Endurance, Heat & OEM Background Controls",
                "Sustained multi-device Wi-Fi Direct sharing uses extra battery and warmth — keep the Host ventilated.",
                "Operating a multi-client Wi-Fi Direct relay keeps cellular/upstream Wi-Fi and P2P radios "
                        + "continuously active, increasing battery drain and device warmth. Keep Host phones in open, "
                        + "ventilated areas during long sessions (especially when plugged into AC power), avoid "
                        + "covering devices under bedding, and apply your manufacturer's background execution settings "
                        + "if the OS kills inactive services.",
                true);

        // Passes d1 to d8 in that order; DISCLAIMERS receives this result.
        return ImmutableLists.listOf(new Disclaimer[]{d1, d2, d3, d4, d5, d6, d7, d8});
    }
}
