// Stand-in for the string splitter's token iterator of the libraries app/ads2 was cut from (the tokens of a text under a splitting rule); the stand-in gives no tokens.
package app.ads2;

import java.util.Iterator;

public class TokenIterator implements Iterator {
  public TokenIterator(TokenRule rule, CharSequence text) {
  }
  public boolean hasNext() {
    return false;
  }
  
  public Object next() {
    throw new java.util.NoSuchElementException();
  }
}
