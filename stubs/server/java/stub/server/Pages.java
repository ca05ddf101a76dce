// Stand-in for the service-hall server: the web pages the app opens in its WebViews.
package stub.server;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Pages under DOMAIN + "u/": the online forms (forms/ID/ID.html; they talk to the app through
 * its "android" bridge: shareformvalue(json[, form]) fills fields, androidSave() hands the fields
 * to android.save, back() to android.back), the item guide (sxdb/guide.html, sxdb/detail.html),
 * news articles (news/ID.html) and the hall introduction (profile/index.html).
 */
final class Pages {

    private Pages() {
    }

    /** The page at {@code path} (relative to DOMAIN + "u/"), or null when there is none. */
    static String page(Hall h, String path, Map<String, String> query, String base) {
        synchronized (h) {
            if (path.startsWith("forms/")) {
                String[] parts = path.split("/");
                return parts.length == 3 ? form(h, parts[1]) : null;
            }
            if (path.equals("sxdb/guide.html")) {
                return guide(h, query.getOrDefault("type", ""));
            }
            if (path.equals("sxdb/detail.html")) {
                return detail(h);
            }
            if (path.equals("profile/index.html")) {
                return profile(h);
            }
            if (path.startsWith("news/") && path.endsWith(".html")) {
                JsonObject n = h.find(h.ref("news"), "CONTENT_ID", path.substring(5, path.length() - 5));
                return n == null ? null : html(J.s(n, "TITLE"), "<h3>" + esc(J.s(n, "TITLE")) + "</h3><p>"
                        + esc(J.s(n, "RELEASE_DATE")) + "</p>" + J.s(n, "_TXT").replace("{DOMAIN}", base), "");
            }
            return null;
        }
    }

    private static String form(Hall h, String id) {
        JsonObject f = h.find(h.ref("forms"), "FILEID", id);
        if (f == null) {
            f = h.find(h.ref("forms"), "ID", id);
        }
        if (f == null) {
            return null;
        }
        StringBuilder fields = new StringBuilder();
        for (JsonObject x : J.list(f.get("_fields"))) {
            String name = esc(J.s(x, "name"));
            String type = esc(J.s(x, "type"));
            fields.append("<p><label>").append(esc(J.s(x, "label"))).append("<br>");
            if ("textarea".equals(J.s(x, "type"))) {
                fields.append("<textarea name=\"").append(name).append("\" data-type=\"").append(type).append("\"></textarea>");
            } else {
                fields.append("<input name=\"").append(name).append("\" data-type=\"").append(type).append("\">");
            }
            fields.append("</label></p>");
        }
        String body = "<h3>" + esc(J.s(f, "NAME")) + "</h3><form id=\"form1\" name=\"form1\">" + fields
                + "<button type=\"button\" onclick=\"androidSave()\">保存</button> "
                + "<button type=\"button\" onclick=\"back()\">返回</button></form>";
        String script = "var FORMID='" + esc(J.s(f, "ID")) + "';"
                + "function shareformvalue(json,formName){var d;try{d=typeof json==='string'?JSON.parse(json):json;}catch(e){return;}"
                + "var f=document.getElementById(formName||'form1')||document.forms[0];if(!f||!d)return;"
                + "for(var k in d){var el=f.elements[k];if(el&&d[k]!=null&&typeof d[k]!=='object')el.value=d[k];}}"
                + "function collect(){var f=document.forms[0],out=[];for(var i=0;i<f.elements.length;i++){var el=f.elements[i];"
                + "if(el.name)out.push({name:el.name,type:el.getAttribute('data-type')||'text',value:el.value});}return out;}"
                + "function androidSave(){var s=JSON.stringify({formid:FORMID,data:collect()});"
                + "if(window.android&&android.save)android.save(s);return s;}"
                + "function back(){if(window.android&&android.back)android.back('');else history.back();}";
        return html(J.s(f, "NAME"), body, script);
    }

    /** The guide (事项导办): the ways of handling (BLMS) with their item counts. */
    private static String guide(Hall h, String type) {
        Map<String, String> kinds = new LinkedHashMap<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject p : h.ref("permissions")) {
            String code = J.s(p, "BLMS");
            kinds.putIfAbsent(code, J.s(p.getAsJsonObject("_blms"), "BLMS"));
            counts.merge(code, 1, Integer::sum);
        }
        StringBuilder list = new StringBuilder("<ul>");
        for (Map.Entry<String, String> k : kinds.entrySet()) {
            list.append("<li").append(k.getKey().equals(type) ? " class=\"current\"" : "").append(">")
                    .append("<a href=\"javascript:android.appList('").append(esc(k.getKey())).append("')\">")
                    .append(esc(k.getValue())).append("（").append(counts.get(k.getKey())).append("项）</a></li>");
        }
        list.append("<li><a href=\"javascript:android.appList('5')\">协同办事（")
                .append(J.list(h.data.getAsJsonObject("cooperate").get("items")).size()).append("项）</a></li></ul>");
        String body = "<h3>事项导办</h3><p><a href=\"javascript:android.goSearchActivity()\">搜索事项</a></p>" + list;
        String script = "function back(){history.back();}"
                + "window.onload=function(){if(window.android&&android.onLoadSuccess)android.onLoadSuccess();};";
        return html("事项导办", body, script);
    }

    /** The item detail page: shows the guide of the item the app hands over (loadPermissionInfo). */
    private static String detail(Hall h) {
        JsonObject guides = new JsonObject();
        for (JsonObject p : h.ref("permissions")) {
            JsonObject g = p.getAsJsonObject("_guide");
            guides.add(J.s(p, "ID"), J.obj("name", J.s(p, "SXZXNAME"), "dept", J.s(p, "DEPTNAME"),
                    "sptj", J.s(g, "SPTJ"), "sqcl", J.s(g, "SQCL"), "limit", J.s(g, "LIMITDAYS"), "charge", J.s(g, "CHARGE")));
        }
        String body = "<div id=\"item\">请选择事项</div>";
        String script = "var GUIDES=" + guides + ";"
                + "function show(){var p={};try{p=JSON.parse(android.loadPermissionInfo());}catch(e){}"
                + "var g=GUIDES[p.ID];if(!g)return;document.getElementById('item').innerHTML='<h3>'+g.name+'</h3><p>'+g.dept+'</p>'"
                + "+'<h4>申请条件</h4>'+g.sptj+'<h4>申请材料</h4>'+g.sqcl+'<p>办理时限：'+g.limit+'</p><p>收费：'+g.charge+'</p>';}"
                + "function back(){history.back();}"
                + "window.onload=function(){if(window.android){show();if(android.onLoadSuccess)android.onLoadSuccess();}};";
        return html("事项详情", body, script);
    }

    /**
     * The hall introduction (体系简介, ProfileActivity): the service points, departments and item
     * count of the stored data, and links into the app through its "navWebManager" bridge
     * (startNative(type): 0 home, 1 items, 2 reservation, 3 progress, 5 suggestions, 6 back, 7
     * loaded; getNoticeCount() gives the unread {order, talk} counts).
     */
    private static String profile(Hall h) {
        StringBuilder points = new StringBuilder("<ul>");
        for (JsonObject n : h.ref("networks")) {
            points.append("<li>").append(esc(J.s(n, "NETWORKNAME"))).append("：").append(esc(J.s(n, "NETWORKADDRESS")))
                    .append("（").append(esc(J.s(n, "OFFICEHOURS"))).append("）</li>");
        }
        points.append("</ul>");
        StringBuilder depts = new StringBuilder();
        for (JsonObject d : h.ref("departments")) {
            depts.append(depts.length() == 0 ? "" : "、").append(esc(J.s(d, "DEPTNAME", "NAME")));
        }
        String[][] links = {{"1", "事项办理"}, {"2", "办事预约"}, {"3", "进度查询"}, {"5", "意见建议"}, {"0", "返回首页"}};
        StringBuilder nav = new StringBuilder("<p>");
        for (String[] l : links) {
            nav.append("<a href=\"javascript:navWebManager.startNative(").append(l[0]).append(")\">").append(l[1]).append("</a> ");
        }
        nav.append("</p>");
        String body = "<h3>网上办事大厅简介</h3><p>服务网点" + h.ref("networks").size() + "个，进驻部门"
                + h.ref("departments").size() + "个，可办事项" + h.ref("permissions").size() + "项。</p>"
                + "<h4>服务网点</h4>" + points + "<h4>进驻部门</h4><p>" + depts + "</p>" + nav
                + "<p id=\"notice\"></p>";
        String script = "window.onload=function(){if(!window.navWebManager)return;"
                + "try{var c=JSON.parse(navWebManager.getNoticeCount());document.getElementById('notice').innerHTML="
                + "'未读预约消息'+c.order+'条，未读办件消息'+c.talk+'条';}catch(e){}navWebManager.startNative(7);};";
        return html("网上办事大厅简介", body, script);
    }

    private static String html(String title, String body, String script) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + esc(title)
                + "</title></head><body>" + body + "<script>" + script.replace("</", "<\\/") + "</script></body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }
}
