/*
 * Stand-in for the platform server behind RiderNetService (appnew.php?c=...&act=...), which can't
 * be had here. It answers the calls the rider app makes, from its own in-memory data seeded
 * at start, and really changes that data. JDK HttpServer + Gson. Parameters come from the URL
 * query. Answers: {"code":0,"msg":<payload>} or {"code":1,"error":"<text>"}.
 */
package platform;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

public class PlatformServer {

    public static class Rider {
        public String uid = "1";
        public String nickname = "骑手小王";
        public String profile = "准时送达，服务周到";
        public String phone = "13812345678";
        public String sitephone = "4001002000";
        public String is_online = "1";
        public String is_getorder = "1";
        public String work_type = "1";
        /** spim tmset: flags are numbers (1 on, 2 off), open_ordercontent is text */
        public Map<String, Object> shopset = new LinkedHashMap<>();
    }

    public static class Message {
        public String id, title, content, addtime;
        public int is_read;
    }

    public static class Reply {
        public String id, content;
    }

    /** state: "1" in the hall, "2" accepted, "3" on the way, "4" refund, "5" delivered */
    public static class Order {
        public String id, state, dno, shopname, shopaddress, address, addtime, cost;
        /** when set, an operation is first answered with a confirm window showing this text */
        public String notice;
        /** the operation waiting for that confirmation (type "10" carries it out) */
        public String pending;
    }

    /** an account log entry of the rider ("rider") or of the master ("master") */
    public static class Entry {
        public String id, owner, kind, title, addtime, status, plus_minus, cost, orderid, dno, costtitle;
        public List<String[]> det = new ArrayList<>();
    }

    public static class Comment {
        public String name, point, content, addtime;
    }

    public static class Ranker {
        public String name;
        public int[] values;
    }

    interface Handler {
        Object handle(Map<String, String> p);
    }

    static class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    /** operation type -> {state it needs, state it gives, answer} */
    static final Map<String, String[]> OPS = new HashMap<>();
    /** order state -> {statusname, action button, operation type of the button} */
    static final Map<String, String[]> STATES = new HashMap<>();
    /** clerk_readcontent type -> HTML, "%s" is the role name */
    static final Map<String, String> TEXTS = new HashMap<>();
    static final List<String> PUBLIC = Arrays.asList("clerk_agreement", "clerk_readcontent");

    static {
        OPS.put("1", new String[]{"1", "2", "抢单成功"});
        OPS.put("2", new String[]{"2", "3", "已确认取货"});
        OPS.put("3", new String[]{"3", "5", "已确认送达"});
        OPS.put("4", new String[]{"2", "1", "订单已退回大厅"});
        STATES.put("1", new String[]{"待抢单", "抢单", "1"});
        STATES.put("2", new String[]{"待取货", "确认取货", "2"});
        STATES.put("3", new String[]{"配送中", "确认送达", "3"});
        STATES.put("4", new String[]{"退款中", "", ""});
        STATES.put("5", new String[]{"已完成", "", ""});
        TEXTS.put("1", "<h3>平台服务说明</h3><p>%s通过平台接单，平台按单收取服务费。</p>" + img(640, 320));
        TEXTS.put("2", "<h3>运输服务说明</h3><p>%s须按时将货物送达收货地址。</p>" + img(600, 300));
        TEXTS.put("3", "<h3>配送（堂食）服务说明</h3><p>%s到店取餐后送至顾客餐桌。</p>" + img(580, 290));
        TEXTS.put("4", "<h3>本地配服务说明</h3><p>%s在本城市范围内完成配送。</p>" + img(560, 280));
        TEXTS.put("6", "<h3>配送服务说明</h3><p>%s接单后应在约定时间内完成配送。</p>" + img(540, 270));
    }

    static final String AGREEMENT = "<h3>骑手入驻协议</h3><p>入驻前请仔细阅读本协议全部条款。</p>" + img(700, 350);
    static final String TRANSFER = "<p>钱款转让须经双方确认，转让后不可撤回。</p>" + img(620, 310);
    static final String XIEYI = "<h3>账号注销协议</h3><p>注销后账号信息将被清除且无法恢复。</p>" + img(650, 325);

    public final Rider rider = new Rider();
    public final List<Message> messages = new ArrayList<>();
    public final List<Reply> replies = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Entry> entries = new ArrayList<>();
    public final List<Comment> comments = new ArrayList<>();
    public final List<Ranker> ranking = new ArrayList<>();
    /** zhuxiaocon notes: each row is a title followed by its bullet lines */
    public final List<String[]> notes = new ArrayList<>();

    private final Map<String, Handler> acts = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer http;
    private int nextReply;

    public static void main(String[] args) {
        PlatformServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
    }

    public static PlatformServer start(int port) {
        PlatformServer server = new PlatformServer();
        try {
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.http.createContext("/appnew.php", server::serve);
        server.http.start();
        return server;
    }

    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    PlatformServer() {
        seed();
        acts.put("clerk/clerk_message", p -> map("datalist", rows(page(messages, p), m -> map("id", m.id, "title", m.title, "addtime", m.addtime, "is_read", m.is_read))));
        acts.put("clerk/clerk_messagedet", p -> {
            Message m = find(messages, need(p, "id"), x -> x.id, "消息不存在");
            m.is_read = 1;
            return map("title", m.title, "content", m.content);
        });
        acts.put("clerk/clerk_transfer_explain", p -> map("title", "钱款转让说明", "content", TRANSFER));
        acts.put("clerk/clerk_agreement", p -> AGREEMENT);
        acts.put("clerk/clerk_readcontent", p -> {
            String text = TEXTS.get(need(p, "type"));
            if (text == null) {
                throw new Fail("没有该说明");
            }
            return String.format(text, "1".equals(need(p, "roletype")) ? "骑手" : "服务人员");
        });
        acts.put("clerk/clerk_order_operation", p -> operate(p, need(p, "type")));
        acts.put("dispatchservice/orderoperation", p -> operate(p, need(p, "dotype")));
        acts.put("clerk/clerk_myaccount", p -> account("rider"));
        acts.put("dispatchservice/myaccount", p -> account("master"));
        acts.put("clerk/clerk_costlogdet", p -> entryDetail("rider", need(p, "id")));
        acts.put("dispatchservice/clerk_costlogdet", p -> entryDetail("master", need(p, "id")));
        acts.put("clerk/zhuxiaocon", p -> {
            List<Object> conlist = new ArrayList<>();
            for (String[] n : notes) {
                conlist.add(map("title", n[0], "list", Arrays.asList(n).subList(1, n.length)));
            }
            String phonex = rider.phone.substring(0, 3) + "****" + rider.phone.substring(rider.phone.length() - 4);
            return map("phonex", phonex, "xieyi", XIEYI, "web_text", map("conlist", conlist));
        });
        acts.put("clerk/checkzhuxiao", p -> checkDeletion());
        acts.put("clerk/clerk_myevaluate", p -> {
            String type = oneOf(need(p, "type"), "评价类型无效", "0", "1", "2", "3");
            return map("datalist", page(where(comments, c -> {
                int point = Integer.parseInt(c.point);
                return "0".equals(type) || (point >= 4 ? "1" : point == 3 ? "2" : "3").equals(type);
            }), p));
        });
        acts.put("clerk/clerk_ranking", p -> {
            int i = Integer.parseInt(oneOf(need(p, "type"), "排行类型无效", "1", "2", "3")) - 1;
            List<Ranker> list = new ArrayList<>(ranking);
            list.sort((a, b) -> b.values[i] - a.values[i]);
            return rows(list, r -> map("name", r.name, "number", String.valueOf(r.values[i])));
        });
        acts.put("clerk/clerk_orderlist", p -> {
            String type = oneOf(need(p, "type"), "订单类型无效", "1", "2", "3", "4");
            return map("is_online", rider.is_online, "datalist", rows(page(ofState(type), p), this::orderRow));
        });
        acts.put("clerk/clerk_ordercount", p -> counts());
        acts.put("dispatchservice/clerk_ordercount", p -> counts());
        acts.put("clerk/clerk_selfset", p -> {
            if (!"status".equals(need(p, "type"))) {
                throw new Fail("不支持的设置");
            }
            rider.is_online = oneOf(need(p, "val"), "参数值无效", "0", "1");
            return "1".equals(rider.is_online) ? "已上线" : "已下线";
        });
        acts.put("clerk/changegetorder", p -> {
            rider.is_getorder = oneOf(need(p, "type"), "参数值无效", "0", "1");
            return "1".equals(rider.is_getorder) ? "已开始接单" : "已停止接单";
        });
        acts.put("clerk/checkclerkorder", p -> map("have_doing", doing() > 0 ? "1" : "0"));
        acts.put("dispatchservice/updateinfo", p -> {
            String type = need(p, "type");
            String value = need(p, "value");
            if ("nickname".equals(type)) {
                rider.nickname = value;
            } else if ("profile".equals(type)) {
                rider.profile = value;
            } else {
                throw new Fail("不支持的资料类型");
            }
            return "修改成功";
        });
        acts.put("spim/tmset", p -> map("shopset", rider.shopset));
        acts.put("spim/settmset", p -> {
            String key = need(p, "tmkey");
            String content = need(p, "content");
            if (!rider.shopset.containsKey(key)) {
                throw new Fail("没有该设置");
            }
            if ("open_ordercontent".equals(key)) {
                rider.shopset.put(key, content);
            } else if ("1".equals(content) || "2".equals(content)) {
                rider.shopset.put(key, Integer.parseInt(content));
            } else {
                throw new Fail("设置值无效");
            }
            return "设置成功";
        });
        acts.put("spim/replaylist", p -> map("datalist", replies));
        acts.put("spim/replayadd", p -> {
            String id = need(p, "id");
            String content = need(p, "content");
            if ("0".equals(id)) {
                Reply r = new Reply();
                r.id = String.valueOf(++nextReply);
                r.content = content;
                replies.add(r);
                return "添加成功";
            }
            reply(id).content = content;
            return "修改成功";
        });
        acts.put("spim/replaypaixu", p -> {
            List<String> ids = Arrays.asList(need(p, "ids").split(","));
            if (ids.size() != replies.size()) {
                throw new Fail("排序与快捷回复不符");
            }
            List<Reply> sorted = new ArrayList<>();
            for (String id : ids) {
                sorted.add(reply(id));
            }
            replies.clear();
            replies.addAll(sorted);
            return map("datalist", replies);
        });
        acts.put("spim/replaydel", p -> {
            replies.remove(reply(need(p, "id")));
            return "删除成功";
        });
    }

    private void serve(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), p);
        Map<String, Object> result = new LinkedHashMap<>();
        try {
            Handler handler = acts.get(p.get("c") + "/" + p.get("act"));
            if (handler == null) {
                throw new Fail("未知接口");
            }
            // the agreement and the service texts are public: the app asks for them without a login
            if (!PUBLIC.contains(p.get("act")) && !rider.uid.equals(p.get("uid"))) {
                throw new Fail("请先登录");
            }
            Object msg;
            synchronized (this) {
                msg = handler.handle(p);
            }
            result.put("code", 0);
            result.put("msg", msg);
        } catch (Fail f) {
            result.put("code", 1);
            result.put("error", f.getMessage());
        }
        byte[] out = gson.toJson(result).getBytes("UTF-8");
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private Object operate(Map<String, String> p, String type) {
        Order o = find(orders, need(p, "orderid"), x -> x.id, "订单不存在");
        boolean sure = "1".equals(p.get("is_sure"));
        if ("10".equals(type)) {
            if (o.pending == null || !sure) {
                throw new Fail("没有待确认的操作");
            }
            type = o.pending;
        }
        String[] op = OPS.get(type);
        if (op == null) {
            throw new Fail("未知操作");
        }
        if (!op[0].equals(o.state)) {
            throw new Fail("订单状态已变化，请刷新");
        }
        if (o.notice != null && !sure) {
            o.pending = type;
            return map("windowinfo", map("logotype", 1, "maintitle", "请确认", "subtitle", "订单号 " + o.dno,
                    "content", o.notice, "buttonarr", Arrays.asList(map("name", "确认", "dotype", 1), map("name", "取消", "dotype", 2))));
        }
        o.state = op[1];
        o.notice = null;
        o.pending = null;
        return op[2];
    }

    private Map<String, Object> orderRow(Order o) {
        String[] s = STATES.get(o.state);
        return map("id", o.id, "dno", o.dno, "shopname", o.shopname, "shopaddress", o.shopaddress, "address", o.address,
                "addtime", o.addtime, "cost", o.cost, "statusname", s[0], "btnname", s[1], "btntype", s[2]);
    }

    private List<Order> ofState(String state) {
        return where(orders, o -> o.state.equals(state));
    }

    /** orders accepted and not yet delivered */
    private int doing() {
        return ofState("2").size() + ofState("3").size();
    }

    private Object counts() {
        return map("newnum", count(ofState("1")), "getnum", count(ofState("2")), "sendnum", count(ofState("3")), "refundnum", count(ofState("4")),
                "is_online", rider.is_online, "is_getorder", rider.is_getorder);
    }

    private List<Entry> entriesOf(String owner) {
        return where(entries, e -> e.owner.equals(owner));
    }

    /** sums the owner's entries: received ("1") or not yet ("0"), of one kind or any, today or any day */
    private double sum(String owner, String status, String kind, boolean today) {
        double total = 0;
        for (Entry e : entriesOf(owner)) {
            if ((status == null || status.equals(e.status)) && (kind == null || kind.equals(e.kind))
                    && (!today || e.addtime.startsWith(LocalDate.now().toString()))) {
                total += ("1".equals(e.plus_minus) ? 1 : -1) * Double.parseDouble(e.cost);
            }
        }
        return total;
    }

    private Object account(String owner) {
        List<Entry> list = entriesOf(owner);
        return map("balance", money(sum(owner, "1", null, false)), "not_received", money(sum(owner, "0", null, false)),
                "today_estimated_revenue", money(sum(owner, null, "order", true) + sum(owner, null, "reward", true)),
                "today_reward", money(sum(owner, null, "reward", true)), "today_withdrawal", money(0 - sum(owner, null, "withdraw", true)),
                "work_type", rider.work_type,
                "loglist", rows(list.subList(0, Math.min(10, list.size())), e -> map("id", e.id, "title", e.title, "addtime", e.addtime,
                        "statusname", statusName(e), "plus_minus", e.plus_minus, "cost", e.cost)));
    }

    private Object entryDetail(String owner, String id) {
        Entry e = find(entriesOf(owner), id, x -> x.id, "账单不存在");
        List<Object> costdet = new ArrayList<>();
        for (String[] d : e.det) {
            costdet.add(map("name", d[0], "cost", d[1]));
        }
        costdet.add(map("name", "1".equals(e.plus_minus) ? "实际收入" : "实际支出", "cost", e.cost));
        List<Object> timelist = new ArrayList<>();
        timelist.add(map("timename", "创建时间", "timeval", e.addtime));
        timelist.add(map("timename", "到账时间", "timeval", "1".equals(e.status) ? e.addtime : "预计1个工作日内到账"));
        return map("orderid", e.orderid, "title", e.title, "dno", e.dno, "costtitle", e.costtitle,
                "statusname", statusName(e), "status", e.status, "costdet", costdet, "timelist", timelist);
    }

    private Reply reply(String id) {
        return find(replies, id, r -> r.id, "快捷回复不存在");
    }

    private Object checkDeletion() {
        List<Object> reasons = new ArrayList<>();
        int doing = doing();
        if (doing > 0) {
            reasons.add(map("type", "1", "title", "有未完成的订单", "content", "您还有" + doing + "笔订单未完成，请完成后再注销"));
        }
        if (!ofState("4").isEmpty()) {
            reasons.add(map("type", "2", "title", "有退款中的订单", "content", "您还有" + ofState("4").size() + "笔订单正在退款"));
        }
        double balance = sum("rider", "1", null, false);
        if (balance > 0) {
            reasons.add(map("type", "3", "title", "账户余额未提现", "content", "账户余额" + money(balance) + "元，请提现后再注销"));
        }
        double pending = sum("rider", "0", null, false);
        if (pending > 0) {
            reasons.add(map("type", "4", "title", "有未到账的收入", "content", "还有" + money(pending) + "元收入未到账"));
        }
        return map("can_zhuxiao", reasons.isEmpty() ? "1" : "0", "sitephone", rider.sitephone,
                "reasontit", reasons.isEmpty() ? "" : "您的账号暂不能注销，原因如下：", "reasonlist", reasons);
    }

    private static String statusName(Entry e) {
        return "1".equals(e.status) ? "已到账" : "待到账";
    }

    private static String need(Map<String, String> p, String key) {
        String value = p.get(key);
        if (value == null || value.isEmpty()) {
            throw new Fail("缺少参数" + key);
        }
        return value;
    }

    private static String oneOf(String value, String invalid, String... allowed) {
        if (!Arrays.asList(allowed).contains(value)) {
            throw new Fail(invalid);
        }
        return value;
    }

    /** the 10 rows of the requested page (page counts from 1) */
    private static <T> List<T> page(List<T> list, Map<String, String> p) {
        int page;
        try {
            page = Integer.parseInt(need(p, "page"));
        } catch (NumberFormatException e) {
            throw new Fail("页码无效");
        }
        if (page < 1) {
            throw new Fail("页码无效");
        }
        int from = Math.min((page - 1) * 10, list.size());
        return new ArrayList<>(list.subList(from, Math.min(from + 10, list.size())));
    }

    private static <T> T find(List<T> list, String id, Function<T, String> idOf, String missing) {
        for (T t : list) {
            if (id.equals(idOf.apply(t))) {
                return t;
            }
        }
        throw new Fail(missing);
    }

    private static <T> List<T> where(List<T> list, Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (T t : list) {
            if (keep.test(t)) {
                out.add(t);
            }
        }
        return out;
    }

    private static <T> List<Object> rows(List<T> list, Function<T, Object> row) {
        List<Object> out = new ArrayList<>();
        for (T t : list) {
            out.add(row.apply(t));
        }
        return out;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static String count(List<?> list) {
        return String.valueOf(list.size());
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static String img(int width, int height) {
        return "<p><img src=\"pic.png\" style=\"width:" + width + "px;height:" + height + "px\"/></p>";
    }

    /** a date some days back with a time of day, as the app shows it */
    private static String day(int daysAgo, String time) {
        return LocalDate.now().minusDays(daysAgo) + " " + time;
    }

    private void seed() {
        rider.shopset.put("open_overorder", 1);
        rider.shopset.put("open_ordercontent", "您好，您的订单已送达，祝您用餐愉快！");
        rider.shopset.put("open_txtime", 1);
        rider.shopset.put("open_txtime120", 2);
        rider.shopset.put("open_txtime600", 1);

        String[] titles = {"系统升级通知", "接单奖励活动开始", "恶劣天气配送提醒", "账户到账通知", "新的服务区域开放", "配送规范更新",
                "节假日补贴说明", "评价奖励发放", "安全骑行提醒", "平台规则调整", "夜间配送补贴", "骑手保险说明", "月度排行揭晓"};
        for (int i = 0; i < titles.length; i++) {
            Message m = new Message();
            m.id = String.valueOf(i + 1);
            m.title = titles[i];
            m.content = "<p>" + titles[i] + "：请登录查看详情。</p>" + img(600 + i, 300);
            m.addtime = day(i, "09:30");
            m.is_read = i % 3 == 2 ? 1 : 0;
            messages.add(m);
        }

        for (String text : new String[]{"您好，我已到店取餐", "马上送达，请稍等", "已到楼下，请下楼取餐", "路上堵车，稍有延误"}) {
            Reply r = new Reply();
            r.id = String.valueOf(++nextReply);
            r.content = text;
            replies.add(r);
        }

        String[] shops = {"香满楼", "老街面馆", "鲜果时光", "川味小厨"};
        String[] states = {"1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "2", "2", "2", "3", "3", "4", "4"};
        for (int i = 0; i < states.length; i++) {
            Order o = new Order();
            o.id = String.valueOf(101 + i);
            o.state = states[i];
            o.dno = "D2024" + o.id;
            o.shopname = shops[i % shops.length];
            o.shopaddress = "人民路" + (10 + i) + "号";
            o.address = "幸福小区" + (i + 1) + "栋";
            o.addtime = day(0, String.format(Locale.ROOT, "%02d:%02d", 8 + i / 3, i * 3 % 60));
            o.cost = money(5 + i % 4);
            orders.add(o);
        }
        orders.get(12).notice = "距离取货点较远，确认已取货？";
        orders.get(15).notice = "距离收货地址超过1公里，确认已送达？";

        entry("rider", "order", "配送收入", 0, "1", "1", "6.00", "101", "配送费", "5.00", "小费", "2.00", "平台服务费", "-1.00");
        entry("rider", "reward", "冲单奖励", 0, "1", "1", "10.00", "", "奖励金额", "10.00");
        entry("rider", "withdraw", "提现", 0, "1", "2", "20.00", "", "提现金额", "20.00");
        entry("rider", "order", "配送收入", 1, "0", "1", "8.50", "102", "配送费", "7.00", "小费", "2.50", "平台服务费", "-1.00");
        entry("rider", "order", "配送收入", 2, "1", "1", "45.00", "103", "配送费", "40.00", "夜间补贴", "6.00", "平台服务费", "-1.00");
        entry("rider", "reward", "好评奖励", 3, "1", "1", "5.00", "", "奖励金额", "5.00");
        entry("master", "order", "服务收入", 0, "1", "1", "80.00", "201", "服务费", "85.00", "平台服务费", "-5.00");
        entry("master", "withdraw", "提现", 0, "1", "2", "30.00", "", "提现金额", "30.00");
        entry("master", "order", "服务收入", 1, "0", "1", "60.00", "202", "服务费", "64.00", "平台服务费", "-4.00");
        entry("master", "order", "服务收入", 2, "1", "1", "120.00", "203", "服务费", "126.00", "平台服务费", "-6.00");

        String[][] said = {{"5", "送餐很快，态度很好"}, {"4", "准时送达"}, {"5", "非常有礼貌"}, {"3", "送达稍慢"}, {"1", "餐洒了"},
                {"5", "下雨天也很准时"}, {"4", "服务不错"}, {"2", "没有打电话通知"}, {"5", "包装完好"}, {"3", "一般"},
                {"5", "五星好评"}, {"1", "送错地址"}, {"4", "很快"}, {"5", "辛苦了"}};
        for (int i = 0; i < said.length; i++) {
            Comment c = new Comment();
            c.name = "顾客" + (char) ('A' + i);
            c.point = said[i][0];
            c.content = said[i][1];
            c.addtime = day(i, "12:00");
            comments.add(c);
        }

        Object[][] ranked = {{"张师傅", 12, 80, 310}, {"李师傅", 15, 70, 290}, {"王师傅", 9, 95, 280}, {"赵师傅", 7, 60, 350},
                {"刘师傅", 11, 66, 240}, {"陈师傅", 5, 40, 200}};
        for (Object[] r : ranked) {
            Ranker k = new Ranker();
            k.name = (String) r[0];
            k.values = new int[]{(Integer) r[1], (Integer) r[2], (Integer) r[3]};
            ranking.add(k);
        }

        notes.add(new String[]{"注销前请确认", "账号内没有未完成的订单", "账户余额已全部提现", "没有未到账的收入"});
        notes.add(new String[]{"注销后", "账号信息和历史记录将被清除", "注销后无法恢复，请谨慎操作"});
    }

    private void entry(String owner, String kind, String title, int daysAgo, String status, String plusMinus, String cost,
                       String orderid, String... det) {
        Entry e = new Entry();
        e.id = String.valueOf(entries.size() + 1);
        e.owner = owner;
        e.kind = kind;
        e.title = title;
        e.addtime = day(daysAgo, (19 - entries.size()) + ":00");
        e.status = status;
        e.plus_minus = plusMinus;
        e.cost = cost;
        e.orderid = orderid;
        e.dno = orderid.isEmpty() ? "" : "D2024" + orderid;
        e.costtitle = title + ("1".equals(plusMinus) ? "明细" : "金额");
        for (int i = 0; i < det.length; i += 2) {
            e.det.add(new String[]{det[i], det[i + 1]});
        }
        entries.add(e);
    }
}
