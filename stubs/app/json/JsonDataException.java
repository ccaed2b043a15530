// Stand-in for the JSON library's data exception that app/json's reader was cut from: a value that does not fit where it stands.
package app.json;

public class JsonDataException extends RuntimeException {
    public JsonDataException(String message) {
        super(message);
    }
}
