package androidx.databinding;

/**
 * The app's binder mapper, which DataBindingUtil creates. It merges the mapper of each module;
 * each module mapper brings the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.project.traffic.DataBinderMapperImpl());
    addMapper(new com.talvivel.ylsf.dispatch.DataBinderMapperImpl());
    addMapper(new com.talvivel.ylsf.my.DataBinderMapperImpl());
    addMapper(new com.talvivel.ylsf.rongim.DataBinderMapperImpl());
    addMapper(new com.talvivel.ylsf.main.DataBinderMapperImpl());
    addMapper(new com.talvivel.ylsf.monitor.DataBinderMapperImpl());
    addMapper(new com.talvivel.ylsf.workbench.DataBinderMapperImpl());
  }
}
