// Stand-in for the JSON library's syntax exception that app/json's reader was cut from: text that is not well-formed JSON.
package app.json;

import java.io.IOException;

public class JsonSyntaxException extends IOException {
    public JsonSyntaxException(String message) {
        super(message);
    }
}
