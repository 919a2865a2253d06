// Stands in for the app's REST backend (BuildConfig.BASE_URL and SECOND_SERVER_BASE_URL).
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.valmebex.resultdear.BuildConfig
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets.ISO_8859_1
import java.nio.charset.StandardCharsets.UTF_8
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/**
 * A small HTTP server on 127.0.0.1 that answers every endpoint the app calls, computed from the
 * data file (draws placed by day offset from today, banners, contacts, videos, ads) and from what
 * was posted. API paths need the app's Basic auth (401 otherwise); /media/ serves the images and
 * sounds the answers point to. Every user is unlicensed until [grantLicence] is called.
 */
class BackendServer(private val dataFile: File = defaultDataFile()) {

    class Draw(val day: Int, val slot: Int, val first: String, val second: List<String>,
               val third: List<String>, val fourth: List<String>, val fifth: List<String>)

    class Slot(val id: Int, val time: String, val bumper: Boolean = false)

    /** One winning number: its tier (first…fifth), serial (first and second prize only) and draw. */
    class Win(val draw: Draw, val tier: String, val serial: String?, val number: String) {
        val last4 get() = number.takeLast(4)
    }

    /** A voice message as uploaded: its text parts and the file. */
    class Upload(val fields: Map<String, String>, val fileName: String, val bytes: ByteArray)

    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private val data: JsonObject = gson.fromJson(dataFile.readText(), JsonObject::class.java)
    private val draws: List<Draw> = list(data["draws"])
    private val slots: List<Slot> = list(data["slots"])
    private val prizes: Map<String, String> = map(data["prizes"])
    private val licensed: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val blockedDevices: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val profiles = ConcurrentHashMap<String, Map<String, String>>()
    private val auth = "Basic " + Base64.getEncoder()
        .encodeToString("${BuildConfig.USER_NAME}:${BuildConfig.USER_PASSWORD}".toByteArray(UTF_8))
    private var server: HttpServer? = null
    private val executor = Executors.newCachedThreadPool()

    /** Voice messages received, oldest first. */
    val uploads: MutableList<Upload> = CopyOnWriteArrayList()

    /** The root URL ("http://127.0.0.1:<port>/"), set by [start]. */
    var baseUrl: String = ""
        private set

    /** Starts on an ephemeral loopback port and returns the base URL. */
    fun start(): String {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { ex ->
            try {
                handle(ex)
            } catch (e: Exception) {
                send(ex, 500, mapOf("error" to true, "msg" to e.toString()))
            } finally {
                ex.close()
            }
        }
        s.executor = executor
        s.start()
        server = s
        baseUrl = "http://127.0.0.1:${s.address.port}/"
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
        server = null
        executor.shutdown()
        for (key in listOf(BASE_URL_PROPERTY, SECOND_SERVER_URL_PROPERTY))
            if (System.getProperty(key) == baseUrl) System.clearProperty(key)
    }

    /** Test only: the user's licensed pages answer with their licensed shape from now on. */
    fun grantLicence(userId: String) {
        licensed.add(userId)
    }

    /** Test only: the device check answers 1 (blocked) for this device id. */
    fun blockDevice(deviceId: String) {
        blockedDevices.add(deviceId)
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trim('/')
        if (path.startsWith("media/")) return media(ex, path)
        if (ex.requestHeaders.getFirst("Authorization") != auth)
            return send(ex, 401, mapOf("error" to true, "msg" to "Unauthorized"))
        val q = params(ex.requestURI.rawQuery)
        val body: Any? = when {
            ex.requestMethod == "POST" && path == "voice/upload" -> upload(ex)
            ex.requestMethod == "POST" && path == "free-target" -> freeTarget(params(String(ex.requestBody.readBytes(), UTF_8)))
            ex.requestMethod == "POST" && path.startsWith("users/") -> saveProfile(path.removePrefix("users/"), params(String(ex.requestBody.readBytes(), UTF_8)))
            path.startsWith("users/") -> profile(path.removePrefix("users/"))
            else -> get(path, q)
        }
        if (body == null) send(ex, 404, mapOf("error" to true, "msg" to "Not found")) else send(ex, 200, body)
    }

    private fun get(path: String, q: Map<String, String>): Any? {
        val user = q["userId"] ?: q["clientId"] ?: ""
        val days = q["days"]?.toIntOrNull() ?: 10
        return when (path) {
            "results/slots" -> mapOf("error" to false, "resultSlots" to
                slots.filter { s -> q["today"] != "true" || draws.any { it.day == 0 && it.slot == s.id } })
            "results/draw" -> draw(q).let { d -> numbers(d?.let { wins(listOf(it)) }, "No result for this draw") }
            "results" -> numbers(page(drawRows(draws), q, 30), "No result")
            "results/bumper" -> numbers(page(drawRows(draws.filter { slot(it).bumper }), q, 30), "No result")
            "results/number" -> numbers(q["number"].orEmpty().let { n ->
                if (n.length < 4) null else wins(draws).filter { n.endsWith(it.number) || it.number.endsWith(n) }
            }, "Number too short")
            "numbers/first-prize-last-digit" -> licensedPage(user) {
                mapOf("lotteryNumbers" to wins(window(10)).filter { it.tier == "first" }.map(::row))
            }
            "numbers/middle-part" -> licensedPage(user) { counts(wins(window(10)), "middle").map { it.key } }
            "numbers/middle-part/ranges" -> gated(user) { middleRanges(q["middle"].orEmpty()) }
            "numbers/middle-part/details" -> gated(user) { inRange(q["middle"].orEmpty(), q["range"].orEmpty()) }
            "numbers/fresh/5th" -> licensedPage(user) { fresh(setOf("fifth")) }
            "numbers/fresh/3rd-4th" -> licensedPage(user) { fresh(setOf("third", "fourth")) }
            "numbers/parts" -> licensedPage(user) {
                mapOf("lotteryNumbers" to parts(q["part"] ?: "middle", days, q["order"] ?: "more"))
            }
            "numbers/parts/details" -> numbers(partWins(q["part"] ?: "number", q["value"].orEmpty(), days), "")
            "numbers/serial-check" -> gated(user) { serialCheck(q["start"].orEmpty(), q["end"].orEmpty()) }
            "numbers/serial-check/info" -> mapOf("isLicensed" to (user in licensed), "audioUrl" to data["serialCheckAudio"])
            "banner" -> banner(q["name"])?.apply { addProperty("visible", true) } ?: mapOf("error" to true, "visible" to false)
            "banner/user-info" -> mapOf("banner" to (banner(q["name"]) ?: mapOf("error" to true)))
            "ads/images" -> page(list<JsonObject>(data["ads"]), q, 10)
                .let { mapOf("status" to if (it.isEmpty()) "failed" else "success", "data" to it) }
            "ads/full-screen" -> mapOf("error" to false, "msg" to "Ad loaded", "data" to data["fullScreenAd"])
            "dialog" -> mapOf("error" to !data.has("dialog"), "activityDialog" to data["dialog"])
            "contacts" -> contacts(q["type"]).let { mapOf("error" to it.isEmpty(), "numberList" to it) }
            "device/block" -> if (q["deviceId"] in blockedDevices) 1 else 0
            "videos/result-info" -> mapOf("status" to "success", "message" to "ok", "data" to data["tutorialVideos"])
            "videos/type" -> mapOf("error" to false, "msg" to "ok", "type" to data["videoType"])
            "videos/class" -> videoPage(list(data["classVideos"]), q)
            "videos/special" -> videoPage(list(data["specialVideos"]), q)
            "videos/random" -> mapOf("error" to false, "msg" to "ok", "data" to data["randomVideos"])
            "videos/player" -> mapOf("error" to false, "msg" to "ok", "data" to data["playerVideos"])
            "audio/tutorials" -> mapOf("error" to false, "msg" to "ok", "data" to data["audioTutorials"])
            "subscription" -> licensedPage(user) { plan(user) }
            "free-target/places" -> mapOf("error" to false, "msg" to "ok", "data" to data["places"])
            "audio/instruction" -> data.getAsJsonObject("instructionAudio")[q["name"].orEmpty()]
                ?.let { mapOf("error" to false, "msg" to "ok", "data" to it) } ?: mapOf("error" to true, "msg" to "No audio")
            else -> null
        }
    }

    /** Licensed pages: the licensed shape for a licensed user, else banner and contact numbers. */
    private fun licensedPage(user: String, subscribeData: () -> Any) =
        if (user in licensed) mapOf("license" to true, "subscribeData" to subscribeData())
        else mapOf("license" to false, "unSubscribeData" to mapOf(
            "banner" to banner("subscription"),
            "contact" to mapOf("error" to false, "numberList" to contacts("licence"))
        ))

    /** Licensed lists: status "failed" with a message for an unlicensed user. */
    private fun gated(user: String, rows: () -> List<Any>?) =
        if (user in licensed) numbers(rows(), "No number") else numbers(null, "Licence required")

    private fun numbers(rows: List<Any>?, message: String) = mapOf(
        "status" to if (rows.isNullOrEmpty()) "failed" else "success",
        "message" to if (rows.isNullOrEmpty()) message else "ok",
        "data" to (rows?.map { if (it is Win) row(it) else it } ?: emptyList())
    )

    /**
     * Draw dates come from today's date plus the draw's day offset, so day -1 is always yesterday
     * whenever the tests run. A live results service returns the dates the draws were actually
     * held.
     */
    private fun date(day: Int): LocalDate = LocalDate.now().plusDays(day.toLong())

    private fun slot(d: Draw) = slots.first { it.id == d.slot }

    /** Draws of the last n days, today included, newest first. */
    private fun window(n: Int) = draws.filter { n <= 0 || it.day > -n }

    private fun wins(of: List<Draw>) = of.sortedWith(compareBy({ -it.day }, { -it.slot })).flatMap { d ->
        fun split(s: String) = s.split(" ").let { if (it.size == 2) Win(d, "", it[0], it[1]) else Win(d, "", null, s) }
        listOf("first" to listOf(d.first), "second" to d.second, "third" to d.third, "fourth" to d.fourth, "fifth" to d.fifth)
            .flatMap { (tier, list) -> list.map { split(it).let { w -> Win(d, tier, w.serial, w.number) } } }
    }

    private fun row(w: Win) = mapOf(
        "id" to w.draw.slot.toString(), "lotteryNumber" to w.number, "lotterySerialNumber" to w.serial,
        "winType" to w.tier, "prizeAmount" to prizes[w.tier], "winDate" to DATE.format(date(w.draw.day)),
        "winTime" to slot(w.draw).time, "date" to DATE.format(date(w.draw.day)),
        "day" to DAY.format(date(w.draw.day)), "time" to slot(w.draw).time
    )

    /** One row per draw (its first prize), newest first. */
    private fun drawRows(of: List<Draw>) = wins(of).filter { it.tier == "first" }

    private fun draw(q: Map<String, String>): Draw? {
        val day = parseDate(q["date"].orEmpty())?.let { ChronoUnit.DAYS.between(LocalDate.now(), it).toInt() } ?: return null
        val time = q["time"].orEmpty()
        val slot = q["slotId"]?.toIntOrNull()?.takeIf { id -> slots.any { it.id == id } }
            ?: slots.firstOrNull { it.time.equals(time, true) }?.id
            ?: slots.firstOrNull { it.bumper && time.contains("bumper", true) }?.id
        return draws.firstOrNull { it.day == day && it.slot == slot }
    }

    private fun <T> page(all: List<T>, q: Map<String, String>, size: Int): List<T> {
        val n = q["count"]?.toIntOrNull() ?: size
        val p = q["page"]?.toIntOrNull() ?: 1
        return all.drop((p - 1) * n).take(n)
    }

    private fun videoPage(all: List<JsonObject>, q: Map<String, String>) = mapOf(
        "error" to false, "totalPages" to (all.size + VIDEO_PAGE - 1) / VIDEO_PAGE,
        "lmpVideos" to page(all, q + ("count" to VIDEO_PAGE.toString()), VIDEO_PAGE)
    )

    /** The part of a number's last four digits abcd: middle ab, first-middle a, second-middle b, last-digit d, number abcd. */
    private fun part(last4: String, part: String) = when (part) {
        "middle" -> last4.substring(0, 2)
        "first-middle" -> last4.substring(0, 1)
        "second-middle" -> last4.substring(1, 2)
        "last-digit" -> last4.substring(3)
        else -> last4
    }

    /** How often each value of a part won, most first (ties: smaller value first). */
    private fun counts(of: List<Win>, p: String) = of.groupingBy { part(it.last4, p) }.eachCount()
        .entries.sortedWith(compareBy({ -it.value }, { it.key }))

    /** Values of a part over the last n days: "more", "less", "common" (won twice or more) or "none" (never won). */
    private fun parts(p: String, days: Int, order: String): List<Map<String, Any?>> {
        val counts = counts(wins(window(days)), p)
        val rows = when (order) {
            "less" -> counts.reversed()
            "common" -> counts.filter { it.value >= 2 }
            "none" -> {
                val width = part("0000", p).length
                (0 until Math.pow(10.0, width.toDouble()).toInt()).map { "%0${width}d".format(it) }
                    .filter { v -> counts.none { it.key == v } }.map { java.util.AbstractMap.SimpleEntry(it, 0) }
            }
            else -> counts
        }
        return rows.map { mapOf("id" to it.value.toString(), "lotteryNumber" to it.key) }
    }

    /** Wins (all days when days <= 0) whose part equals value, or the part of value when value is a longer number. */
    private fun partWins(p: String, value: String, days: Int): List<Win> {
        if (value.isEmpty()) return emptyList()
        val width = part("0000", p).length
        val wanted = if (value.length == width) value else part(value.padStart(4, '0').takeLast(4), p)
        return wins(window(days)).filter { part(it.last4, p) == wanted }
    }

    /** Ten-number bands of a middle ab (ab c0 – ab c9) with how often they won: "count,range,View details". */
    private fun middleRanges(middle: String) = wins(window(10)).filter { part(it.last4, "middle") == middle }
        .groupingBy { it.last4[2] }.eachCount().toSortedMap()
        .map { (c, n) -> mapOf("lotteryNumber" to "$n,$middle${c}0-$middle${c}9,View details") }

    private fun inRange(middle: String, range: String): List<Win> {
        val (lo, hi) = range.split("-").map { it.trim().toIntOrNull() ?: return emptyList() }
        return wins(window(10)).filter { part(it.last4, "middle") == middle && it.last4.toInt() in lo..hi }
    }

    /** The fresh numbers: the given tiers of today's draws. */
    private fun fresh(tiers: Set<String>) = mapOf("data" to wins(window(1)).filter { it.tier in tiers }.map(::row))

    /** Wins of the last 10 days for the numbers start..end (same middle, last two digits rising). */
    private fun serialCheck(start: String, end: String): List<Win> {
        val lo = start.toLongOrNull() ?: return emptyList()
        val hi = end.toLongOrNull() ?: return emptyList()
        val candidates = (lo..hi).map { it.toString().padStart(start.length, '0') }
        return wins(window(10)).filter { w -> candidates.any { it.endsWith(w.number) || w.number.endsWith(it) } }
    }

    private fun banner(name: String?): JsonObject? = data.getAsJsonObject("banners")[name.orEmpty()]
        ?.asJsonObject?.deepCopy()?.apply { addProperty("error", false) }

    private fun contacts(type: String?): List<Map<String, String>> =
        data.getAsJsonObject("contacts")[type.orEmpty()]?.let { list<String>(it).map { n -> mapOf("number" to n) } } ?: emptyList()

    private fun profile(id: String) = profiles[id]?.let { mapOf("error" to false, "msg" to "ok", "data" to it) }
        ?: mapOf("error" to true, "msg" to "No profile")

    /** Saves a profile; name and phone are required (an empty one refuses the whole form). */
    private fun saveProfile(id: String, form: Map<String, String>): Map<String, Any> {
        if (form["name"].isNullOrBlank() || form["phone"].isNullOrBlank())
            return mapOf("error" to true, "msg" to "Name and phone are required")
        profiles[id] = form + listOfNotNull(id.toIntOrNull()?.let { "user_id" to it.toString() })
        return mapOf("error" to false, "msg" to "Profile saved")
    }

    /** A licensed user's plan (data.json "plan"), running from today for its days. */
    private fun plan(user: String) = map<Any?>(data["plan"]) + mapOf("userId" to user, "phone" to profiles[user]?.get("phone"),
        "startOn" to DATE.format(date(0)), "expire" to DATE.format(date((data["plan"].asJsonObject["days"].asInt))))

    /** Requests for a free target number, as posted. */
    val freeTargetRequests: MutableList<Map<String, String>> = CopyOnWriteArrayList()

    private fun freeTarget(form: Map<String, String>): Map<String, Any> {
        if (listOf("city", "district", "village").any { form[it].isNullOrBlank() })
            return mapOf("error" to true, "msg" to "Choose your city, district and village")
        freeTargetRequests.add(form)
        return mapOf("error" to false, "msg" to "Request received: your free target number will be sent to you")
    }

    /** Stores a multipart voice message: the "audioFile" part and the text parts. */
    private fun upload(ex: HttpExchange): Map<String, Any> {
        val boundary = ex.requestHeaders.getFirst("Content-Type").substringAfter("boundary=")
        val fields = mutableMapOf<String, String>()
        var file: Pair<String, ByteArray>? = null
        String(ex.requestBody.readBytes(), ISO_8859_1).split("--$boundary").forEach { part ->
            val head = part.substringBefore("\r\n\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (fileName != null) file = fileName to content.toByteArray(ISO_8859_1)
            else fields[name] = String(content.toByteArray(ISO_8859_1), UTF_8)
        }
        val f = file ?: return mapOf("error" to true, "msg" to "No audio file")
        uploads.add(Upload(fields, f.first, f.second))
        return mapOf("error" to false, "msg" to "Voice message received")
    }

    private fun media(ex: HttpExchange, path: String) {
        val bytes = when {
            path.endsWith(".png") -> Media.png(path)
            // A .mp4 path gets the same WAV tone with an audio/wav type, where a live media server
            // would return the video itself.
            path.endsWith(".wav") || path.endsWith(".mp4") -> Media.wav()
            else -> null
        } ?: return send(ex, 404, mapOf("error" to true, "msg" to "Not found"))
        ex.responseHeaders.add("Content-Type", if (path.endsWith(".png")) "image/png" else "audio/wav")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun send(ex: HttpExchange, code: Int, body: Any) {
        val bytes = gson.toJson(body).replace("{base}", baseUrl).toByteArray(UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun params(raw: String?): Map<String, String> = raw.orEmpty().split("&").filter { it.isNotEmpty() }
        .associate { kv -> kv.split("=", limit = 2).map { URLDecoder.decode(it, "UTF-8") }.let { it[0] to it.getOrElse(1) { "" } } }

    private inline fun <reified T> list(e: JsonElement?): List<T> = gson.fromJson(e, object : TypeToken<List<T>>() {}.type)

    private inline fun <reified T> map(e: JsonElement?): Map<String, T> = gson.fromJson(e, object : TypeToken<Map<String, T>>() {}.type)

    companion object {
        const val BASE_URL_PROPERTY = "resultdear.baseUrl"
        const val SECOND_SERVER_URL_PROPERTY = "resultdear.secondServerUrl"
        private const val VIDEO_PAGE = 3
        private val DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH)
        private val DAY = DateTimeFormatter.ofPattern("EEEE", Locale.ENGLISH)
        private val DATE_INPUTS = listOf("dd-MM-yyyy", "yyyy-MM-dd", "dd/MM/yyyy", "dd.MM.yyyy", "d-M-yyyy", "dd MMM yyyy", "dd-MMM-yyyy")
            .map { DateTimeFormatter.ofPattern(it, Locale.ENGLISH) }

        fun parseDate(s: String): LocalDate? = DATE_INPUTS.firstNotNullOfOrNull { runCatching { LocalDate.parse(s.trim(), it) }.getOrNull() }

        fun defaultDataFile() = File(System.getProperty("user.dir"), "stubs/backend/backend/data.json")

        /** Starts a server and points the app's clients (both base URLs) at it. */
        fun startForApp(): BackendServer = BackendServer().also {
            val url = it.start()
            System.setProperty(BASE_URL_PROPERTY, url)
            System.setProperty(SECOND_SERVER_URL_PROPERTY, url)
        }
    }
}
