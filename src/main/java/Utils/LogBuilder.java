/*
 * Assembles one log record as a Gson JSON object through chained setters, each writing one
 * property and returning the same builder, then build stamps a creation time and serializes it.
 * Repeating a setter replaces that property's earlier value.
 */
package Utils;

import com.google.gson.JsonObject;
import com.nju.edu.logTracking.enums.SeecSystem;

import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.TimeZone;

public class LogBuilder {
    private final JsonObject log;

    public LogBuilder() {
        this.log = new JsonObject();
    }

    public static LogBuilder getBuilder(){
        return new LogBuilder();
    }

    public LogBuilder target(SeecSystem system){
        // Stores the system's number, not its name.
        log.addProperty("target", system.getNum());
        return this;
    }


    public LogBuilder source(SeecSystem system){
        log.addProperty("source", system.getNum());
        return this;
    }

    public LogBuilder operationType(int opType){
        log.addProperty("op_type",opType);
        return this;
    }

    public LogBuilder data(String dataStr){
        log.addProperty("data", dataStr);
        return this;
    }

    public LogBuilder message(String msgStr){
        log.addProperty("message",msgStr);
        return this;
    }

    public String build(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Uses a fixed UTC+8 offset, so the time is independent of the host's default zone.
        TimeZone timeZone = TimeZone.getTimeZone(ZoneId.of("+8"));
        formatter.setTimeZone(timeZone);
        String date = formatter.format(System.currentTimeMillis());
        // Writes into the builder's own object, so a second build returns the same fields with a
        // fresh time.
        log.addProperty("created_time",date);
        return log.toString();
    }
}
