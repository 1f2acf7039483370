/*
 * Logs one WebView console message through Tlog, tagged with the console and JavaScript tags, at a
 * log level derived from the message level. The source id and line number are attached as extra
 * data. ConsoleLogClient queues this action on a background executor.
 */
package ir.tapsell.mediation.billboard.internal;

import android.webkit.ConsoleMessage;

import ir.tapsell.mediation.core.internal.log.LogLevel;
import ir.tapsell.mediation.core.internal.log.Tag;
import ir.tapsell.mediation.core.internal.log.Tlog;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.Unit;

public final class ConsoleLogAction extends Lambda implements Function0 {

    public final ConsoleMessage message;

    public ConsoleLogAction(final ConsoleMessage message) {
        super(0);
        this.message = message;
    }

    @Override
    public final Object invoke() {
        Tlog tlog = Tlog.INSTANCE;
        String text = this.message.message();
        Set tags = SetsKt.setOf(new Tag[]{Tag.box_impl(LogTags.consoleTag), Tag.box_impl(LogTags.javascriptTag)});
        ConsoleMessage.MessageLevel level = this.message.messageLevel();
        int levelIndex;
        // A null level becomes -1, which matches no case and logs at WARN.
        if (level == null) {
            levelIndex = -1;
        } else {
            levelIndex = ConsoleLevelMap.$SwitchMap$android$webkit$ConsoleMessage$MessageLevel[level.ordinal()];
        }
        // Case 1 (TIP) gives TRACE, 2 (LOG) gives INFO, 3 (WARNING) gives WARN, 4 (ERROR) gives
        // ERROR, 5 (DEBUG) gives DEBUG, and anything else (0 or -1) gives WARN. For example,
        // console.error in the page yields 4 and is logged as ERROR.
        LogLevel logLevel = levelIndex != 1
                ? levelIndex != 2 ? levelIndex != 3 ? levelIndex != 4 ? levelIndex != 5 ? LogLevel.WARN : LogLevel.DEBUG : LogLevel.ERROR : LogLevel.WARN
                : LogLevel.INFO : LogLevel.TRACE;
        Pair[] extras = new Pair[2];
        String sourceId = this.message.sourceId();
        extras[0] = new Pair("SourceId", sourceId);
        Integer lineNumber = this.message.lineNumber();
        extras[1] = new Pair("LineNumber", lineNumber);
        Map data = MapsKt.mapOf(extras);
        tlog.new LogItem(text, tags, logLevel, null, null, data, 24, null).log();
        return Unit.INSTANCE;
    }

}
