package unnamed;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class FirstItemMapper2 implements Function {
  public final Integer batchSize;

  public FirstItemMapper2(Integer batchSize) {
    this.batchSize = batchSize;
  }

  @Override
  public final Object apply(Object o) throws Exception {
    ArrayList files = (ArrayList) o;
    return files.isEmpty() ? Observable.empty()
                           : FileLoader.loadFile(batchSize, files.get(0));
  }
}
