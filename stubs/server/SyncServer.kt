package server

import app.net.ApiClient
import app.sync.AcceptedRow
import app.sync.AccountReq
import app.sync.AccountRes
import app.sync.AiCategory
import app.sync.AiClassifyItem
import app.sync.AiClassifyReq
import app.sync.AiClassifyResponse
import app.sync.AiClassifyResult
import app.sync.AiParseReq
import app.sync.AiParseRes
import app.sync.AiParsedItem
import app.sync.AiReviewReq
import app.sync.AiReviewRes
import app.sync.ApiError
import app.sync.BriefMember
import app.sync.ChangePasswordReq
import app.sync.CreateFamilyReq
import app.sync.FamilyBrief
import app.sync.JoinReq
import app.sync.JoinRes
import app.sync.PullRes
import app.sync.PushReq
import app.sync.PushResponse
import app.sync.SyncFamily
import app.sync.SyncLedger
import app.sync.SyncMember
import app.sync.SyncTx
import app.sync.UnbindReq
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.LocalDate
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

/**
 * STAND-IN for the family sync server, which is another program and can't be had. A small HTTP
 * server on 127.0.0.1 that keeps everything in memory (bounded): accounts with tokens, families
 * with invite codes, members bound to devices by session tokens, and the synced rows, each stamped
 * with an increasing seq on push and handed out on pull. Failures answer with an ApiError body.
 * Start with [SyncServer.start] (port 0 picks a free one), point server_url at [url], [stop] it.
 */
class SyncServer private constructor(private val http: HttpServer) {
    val port: Int get() = http.address.port
    val url: String get() = "http://127.0.0.1:$port"

    fun stop() = http.stop(0)

    private class Fail(val code: Int, message: String) : Exception(message)

    private class User(val id: String, val name: String, var password: String)
    private class Session(val userId: String?, val familyId: String, val memberId: String)
    private class Stored(val row: Any, val id: String, val updatedAt: Long, val seq: Long)

    private class Family(var row: Stored) {
        val members = LinkedHashMap<String, Stored>()
        val ledgers = LinkedHashMap<String, Stored>()
        val txs = LinkedHashMap<String, Stored>()
    }

    private val json = Json
    private val users = HashMap<String, User>()
    private val userTokens = HashMap<String, String>()
    private val sessions = HashMap<String, Session>()
    private val families = HashMap<String, Family>()
    private var seq = 0L
    private var rows = 0

    private fun handle(ex: HttpExchange) {
        val (code, body) = try {
            200 to route(ex.requestMethod, ex.requestURI.path, ex.requestURI.rawQuery, bearer(ex), readBody(ex))
        } catch (e: Fail) {
            e.code to json.encodeToString(ApiError.Companion.serializer(), ApiError(1, e.message))
        } catch (e: Exception) {
            400 to json.encodeToString(ApiError.Companion.serializer(), ApiError(1, "bad request: ${e.message}"))
        }
        val bytes = body.toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun bearer(ex: HttpExchange) = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")

    private fun readBody(ex: HttpExchange): String {
        val bytes = ex.requestBody.use { it.readNBytes(MAX_BODY + 1) }
        if (bytes.size > MAX_BODY) throw Fail(413, "请求过大")
        return bytes.toString(Charsets.UTF_8)
    }

    private fun route(method: String, path: String, query: String?, token: String?, body: String): String = when ("$method $path") {
        "POST /api/register" -> register(decode(AccountReq.Companion.serializer(), body))
        "POST /api/login" -> login(decode(AccountReq.Companion.serializer(), body))
        "POST ${ApiClient.CHANGE_PASSWORD}" -> changePassword(user(token), decode(ChangePasswordReq.Companion.serializer(), body))
        "POST ${ApiClient.CREATE_FAMILY}" -> createFamily(userTokens[token], decode(CreateFamilyReq.serializer(), body))
        "GET /api/family/brief" -> brief(userTokens[token], param(query, "code"))
        "POST ${ApiClient.JOIN}" -> join(userTokens[token], decode(JoinReq.Companion.serializer(), body))
        "POST /api/unbind" -> unbind(token, decode(UnbindReq.serializer(), body))
        "POST ${ApiClient.PUSH}" -> push(session(token), decode(PushReq.Companion.serializer(), body))
        "GET /api/sync" -> pull(session(token), param(query, "since").toLong())
        "POST /api/ai/parse" -> session(token).let { aiParse(decode(AiParseReq.serializer(), body)) }
        "POST /api/ai/classify" -> session(token).let { aiClassify(decode(AiClassifyReq.serializer(), body)) }
        "POST ${ApiClient.AI_REVIEW}" -> session(token).let { aiReview(decode(AiReviewReq.Companion.serializer(), body)) }
        else -> throw Fail(404, "没有这个接口")
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: DeserializationStrategy<*>, body: String) = json.decodeFromString(serializer, body) as T

    private fun <T> encode(serializer: SerializationStrategy<*>, value: T) =
        @Suppress("UNCHECKED_CAST") json.encodeToString(serializer as SerializationStrategy<T>, value)

    private fun param(query: String?, name: String) = query.orEmpty().split('&')
        .firstOrNull { it.startsWith("$name=") }?.let { URLDecoder.decode(it.substring(name.length + 1), "UTF-8") }
        ?: throw Fail(400, "缺少参数 $name")

    private fun user(token: String?) = userTokens[token] ?: throw Fail(401, "请先登录")

    private fun session(token: String?) = sessions[token] ?: throw Fail(401, "请先创建或加入家庭")

    private fun newToken(): String {
        if (userTokens.size + sessions.size >= MAX_ITEMS) throw Fail(507, "服务器已满")
        return UUID.randomUUID().toString()
    }

    private fun accountRes(user: User): String {
        val token = newToken()
        userTokens[token] = user.id
        return encode(AccountRes.Companion.serializer(), AccountRes(7, token, user.id, user.name))
    }

    private fun register(req: AccountReq): String {
        if (req.username.trim().length !in 2..32 || req.password.length < 6) throw Fail(400, "用户名或密码不合要求")
        if (users.values.any { it.name == req.username }) throw Fail(409, "用户名已被注册")
        if (users.size >= MAX_ITEMS) throw Fail(507, "服务器已满")
        val user = User("u_" + UUID.randomUUID(), req.username, req.password)
        users[user.id] = user
        return accountRes(user)
    }

    private fun login(req: AccountReq): String {
        val user = users.values.firstOrNull { it.name == req.username && it.password == req.password }
            ?: throw Fail(401, "用户名或密码错误")
        return accountRes(user)
    }

    private fun changePassword(userId: String, req: ChangePasswordReq): String {
        val user = users.getValue(userId)
        if (user.password != req.oldPassword) throw Fail(403, "原密码错误")
        if (req.newPassword.length < 6) throw Fail(400, "新密码至少 6 位")
        user.password = req.newPassword
        return "{}"
    }

    private fun stamp(row: Any, id: String, updatedAt: Long): Stored {
        if (rows >= MAX_ROWS) throw Fail(507, "服务器已满")
        rows++
        return Stored(row, id, updatedAt, ++seq)
    }

    private fun bind(userId: String?, familyId: String, memberId: String): String {
        val token = newToken()
        sessions[token] = Session(userId, familyId, memberId)
        return encode(JoinRes.Companion.serializer(), JoinRes(token, memberId, 3))
    }

    private fun family(code: String) = families.values.firstOrNull { (it.row.row as SyncFamily).inviteCode.equals(code, true) }
        ?: throw Fail(404, "口令不存在")

    private fun createFamily(userId: String?, req: CreateFamilyReq): String {
        val f = req.family
        if (families.containsKey(f.id)) throw Fail(409, "家庭已存在")
        if (families.values.any { (it.row.row as SyncFamily).inviteCode.equals(f.inviteCode, true) }) throw Fail(409, "口令已被占用")
        val m = req.member
        val member = SyncMember(m.id, f.id, userId ?: m.userId, m.nickname, m.avatarColor, m.avatarSeed, m.role, m.createdAt, m.updatedAt, m.deleted)
        val family = Family(stamp(f, f.id, f.updatedAt))
        family.members[m.id] = stamp(member, m.id, m.updatedAt)
        families[f.id] = family
        return bind(userId, f.id, m.id)
    }

    private fun brief(userId: String?, code: String): String {
        val family = family(code.trim())
        val members = family.members.values.map { it.row as SyncMember }.filter { it.deleted == 0 }.map {
            BriefMember(it.id, it.nickname, it.avatarColor, it.role, 63, it.userId != null, userId != null && it.userId == userId)
        }
        return encode(FamilyBrief.Companion.serializer(), FamilyBrief(3, (family.row.row as SyncFamily).name, members))
    }

    private fun join(userId: String?, req: JoinReq): String {
        val family = family(req.inviteCode.trim())
        val familyId = (family.row.row as SyncFamily).id
        val now = System.currentTimeMillis()
        val old = req.memberId?.let { id -> family.members[id]?.row as SyncMember? ?: throw Fail(404, "成员不存在") }
        if (old?.userId != null && old.userId != userId) throw Fail(409, "该成员已绑定其他账号")
        val member = if (old != null) {
            SyncMember(old.id, familyId, userId ?: old.userId, old.nickname, old.avatarColor, old.avatarSeed, old.role, old.createdAt, now, 0)
        } else {
            val name = req.nickname?.trim()?.takeIf { it.isNotEmpty() } ?: throw Fail(400, "请填写昵称")
            SyncMember("mem_" + UUID.randomUUID(), familyId, userId, name, req.avatarColor ?: "", null, "member", now, now, 0)
        }
        family.members[member.id] = stamp(member, member.id, now)
        return bind(userId, familyId, member.id)
    }

    private fun unbind(token: String?, req: UnbindReq): String {
        val session = sessions[token]
        val userId = userTokens[token] ?: session?.userId
        if (userId == null && session == null) throw Fail(401, "请先登录")
        val family = families[req.familyId] ?: throw Fail(404, "家庭不存在")
        val now = System.currentTimeMillis()
        for (stored in family.members.values.toList()) {
            val m = stored.row as SyncMember
            if (m.userId != null && m.userId == userId) {
                val freed = SyncMember(m.id, m.familyId, null, m.nickname, m.avatarColor, m.avatarSeed, m.role, m.createdAt, now, m.deleted)
                family.members[m.id] = stamp(freed, m.id, now)
            }
        }
        sessions.values.removeIf { it.familyId == req.familyId && ((userId != null && it.userId == userId) || it === session) }
        return "{}"
    }

    /** Keeps a row unless the server already holds a newer one; returns the AcceptedRow, or null. */
    private fun accept(into: MutableMap<String, Stored>, row: Any, id: String, updatedAt: Long): AcceptedRow? {
        val old = into[id]
        if (old != null && old.updatedAt > updatedAt) return null
        val stored = stamp(row, id, updatedAt)
        into[id] = stored
        return AcceptedRow(3, stored.seq, id)
    }

    private fun push(session: Session, req: PushReq): String {
        val family = families[session.familyId] ?: throw Fail(404, "家庭不存在")
        val fam = listOfNotNull(req.family).filter { it.id == session.familyId }.mapNotNull { f ->
            if (family.row.updatedAt > f.updatedAt) null
            else stamp(f, f.id, f.updatedAt).also { family.row = it }.let { AcceptedRow(3, it.seq, f.id) }
        }
        // A pushed member belongs to the session's family; its account binding stays the server's (create, join, unbind).
        val members = (req.members as List<SyncMember>).map { m ->
            val userId = (family.members[m.id]?.row as SyncMember?)?.userId
            SyncMember(m.id, session.familyId, userId, m.nickname, m.avatarColor, m.avatarSeed, m.role, m.createdAt, m.updatedAt, m.deleted)
        }.mapNotNull { accept(family.members, it, it.id, it.updatedAt) }
        val ledgers = (req.ledger as List<SyncLedger>).filter { it.familyId == session.familyId }
            .mapNotNull { accept(family.ledgers, it, it.id, it.updatedAt) }
        val txs = (req.transactions as List<SyncTx>).filter { it.familyId == session.familyId }
            .mapNotNull { accept(family.txs, it, it.id, it.updatedAt) }
        return encode(PushResponse.Companion.serializer(), PushResponse(31, fam, members, ledgers, txs, seq))
    }

    private fun pull(session: Session, since: Long): String {
        val family = families[session.familyId] ?: throw Fail(404, "家庭不存在")
        fun newer(rows: Map<String, Stored>) = rows.values.filter { it.seq > since }.sortedBy { it.seq }.map { it.row }
        val row = family.row.takeIf { it.seq > since }?.row as SyncFamily?
        return encode(PullRes.Companion.serializer(), PullRes(31, row, newer(family.members), newer(family.ledgers), newer(family.txs), seq))
    }

    // ===== AI: plain rules in place of a model =====

    /** The category of [direction] whose name, or one of whose keywords, the text holds; with a confidence. */
    private fun pick(categories: List<AiCategory>, text: String, direction: String): Pair<AiCategory, Double>? {
        val mine = categories.filter { it.direction == direction }
        mine.firstOrNull { it.name.isNotEmpty() && text.contains(it.name) }?.let { return it to 0.95 }
        mine.firstOrNull { c -> KEYWORDS[c.name].orEmpty().any { text.contains(it, ignoreCase = true) } }?.let { return it to 0.8 }
        return mine.firstOrNull { it.name == "其他" }?.let { it to 0.3 }
    }

    /** One item per clause that holds an amount: its words, an income word, a date word (今天/昨天/前天/M月D日). */
    private fun aiParse(req: AiParseReq): String {
        val today = LocalDate.parse(req.today)
        @Suppress("UNCHECKED_CAST") val categories = req.categories as List<AiCategory>
        val items = req.text.split(CLAUSE).mapNotNull { clause ->
            val day = DAY.find(clause)
            val rest = clause.replace(day?.value ?: "", "")
            val amount = AMOUNT.find(rest) ?: return@mapNotNull null
            val cents = (amount.groupValues[1].toBigDecimal() * 100.toBigDecimal()).toLong()
            val date = when (day?.value) {
                null -> null
                "今天" -> today
                "昨天" -> today.minusDays(1)
                "前天" -> today.minusDays(2)
                else -> runCatching { today.withMonth(day.groupValues[1].toInt()).withDayOfMonth(day.groupValues[2].toInt()) }.getOrNull()
            }
            val words = rest.replace(amount.value, "").trim()
            val direction = if (INCOME.any { words.contains(it) }) "income" else "expense"
            val category = pick(categories, words, direction)?.takeIf { it.second >= 0.6 }?.first
            AiParsedItem(cents, direction, category?.id, null, words.ifEmpty { null }, date?.toString())
        }
        return encode(AiParseRes.serializer(), AiParseRes(1, items))
    }

    private fun aiClassify(req: AiClassifyReq): String {
        @Suppress("UNCHECKED_CAST") val categories = req.categories as List<AiCategory>
        val results = (req.items as List<AiClassifyItem>).map { item ->
            val hit = pick(categories, listOfNotNull(item.merchant, item.note).joinToString(" "), item.direction ?: "expense")
            AiClassifyResult(if (hit == null) 1 else 7, item.key, hit?.first?.id, hit?.second ?: 0.0)
        }
        return encode(AiClassifyResponse.serializer(), AiClassifyResponse(1, results))
    }

    /** A few sentences from the summary numbers sent: totals, the change against the last period, the largest category and member. */
    private fun aiReview(req: AiReviewReq): String {
        val s = req.stats
        fun num(key: String) = s[key]?.jsonPrimitive?.content?.toDoubleOrNull() ?: 0.0
        fun top(key: String) = (s[key] as? JsonArray)?.firstOrNull() as? JsonObject
        val expense = num("expense")
        val prev = num("prevExpense")
        val text = buildString {
            append("${s["period"]?.jsonPrimitive?.content.orEmpty()}共记 ${num("count").toInt()} 笔，支出 ${yuan(expense)} 元，收入 ${yuan(num("income"))} 元。")
            if (prev > 0) append(if (expense > prev) "比上期多花 ${yuan(expense - prev)} 元。" else "比上期少花 ${yuan(prev - expense)} 元。")
            top("expenseByCategory")?.let { append("花得最多的是${it["name"]?.jsonPrimitive?.content}，占 ${it["pct"]?.jsonPrimitive?.content}%。") }
            top("expenseByMember")?.let { append("${it["name"]?.jsonPrimitive?.content}花得最多，占 ${it["pct"]?.jsonPrimitive?.content}%。") }
            if (expense == 0.0) append("这段时间还没有支出。")
        }
        return encode(AiReviewRes.Companion.serializer(), AiReviewRes(1, text))
    }

    private fun yuan(v: Double) = "%.2f".format(v).removeSuffix(".00")

    companion object {
        private val CLAUSE = Regex("[，,；;。、\\n]+")
        private val AMOUNT = Regex("(\\d+(?:\\.\\d{1,2})?)\\s*[元块]?")
        private val DAY = Regex("今天|昨天|前天|(\\d{1,2})月(\\d{1,2})[日号]")
        private val INCOME = listOf("工资", "薪", "奖金", "收入", "到账", "收到", "退款", "报销", "利息")
        private val KEYWORDS = mapOf(
            "餐饮" to listOf("饭", "餐", "外卖", "咖啡", "奶茶", "面", "菜", "水果", "零食"),
            "交通" to listOf("打车", "地铁", "公交", "加油", "停车", "出租", "高铁", "机票", "滴滴"),
            "购物" to listOf("超市", "便利店", "淘宝", "京东", "商场", "衣服", "日用"),
            "水电煤" to listOf("电费", "水费", "燃气", "话费", "网费"),
            "住房" to listOf("房租", "物业", "房贷"),
            "娱乐" to listOf("电影", "游戏", "KTV", "旅游"),
            "医疗" to listOf("医院", "药", "体检"),
            "教育" to listOf("学费", "书", "培训", "课"),
            "收入" to INCOME,
        )

        private const val MAX_BODY = 4 shl 20
        private const val MAX_ROWS = 200_000
        private const val MAX_ITEMS = 10_000

        /** Starts the server on 127.0.0.1:[port]; port 0 takes a free port. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): SyncServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val server = SyncServer(http)
            http.createContext("/") { server.handle(it) }
            http.start()
            return server
        }
    }
}
