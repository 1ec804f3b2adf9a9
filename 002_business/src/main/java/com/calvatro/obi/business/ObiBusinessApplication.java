/*
 * Wires the business module into one Spring context. A MariaDB connection pool feeds both the
 * MyBatis session factory and the transaction manager behind @Transactional. The session factory
 * loads every mapper XML under mapper/ on the classpath and adds PageHelper. Email settings, a
 * cache proxy and a user search service are exposed as beans for the components found by the
 * package scan. main builds the context, then registers a shutdown hook so destroy methods such as
 * the pool's close run on exit.
 */
package com.calvatro.obi.business;

import com.calvatro.cache.CacheProxy;
import com.calvatro.horse.api.search.UserSearchService;
import com.calvatro.horse.api.search.impl.UserSearchServiceImpl;
import com.calvatro.obi.business.common.utils.ConfigUtil;
import com.github.pagehelper.PageInterceptor;

import java.util.Properties;
import java.util.concurrent.CountDownLatch;

import javax.sql.DataSource;

import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.session.SqlSessionFactory;
import org.mariadb.jdbc.MariaDbPoolDataSource;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.annotation.MapperScan;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * 启动类：创建 Spring 上下文（组件扫描、MyBatis、数据源、分页插件、配置），并一直运行到进程结束
 */
@Configuration
@ComponentScan("com.calvatro.obi.business")
@MapperScan({"com.calvatro.obi.business.mapper", "com.calvatro.obi.business.common.mapper"})
@EnableTransactionManagement
public class ObiBusinessApplication {

    private static final Logger logger = LoggerFactory.getLogger(ObiBusinessApplication.class);

    @Bean(destroyMethod = "close")
    public MariaDbPoolDataSource dataSource() throws Exception {
        MariaDbPoolDataSource dataSource = new MariaDbPoolDataSource();
        // Credentials and pool options are appended to the JDBC URL as a query string, so jdbc.url
        // is expected to have no query part of its own. maxPoolSize=10 caps the open connections,
        // and allowMultiQueries lets one statement string hold several SQL statements.
        dataSource.setUrl(ConfigUtil.get("jdbc.url") + "?user=" + ConfigUtil.get("jdbc.username")
                + "&password=" + ConfigUtil.get("jdbc.password") + "&maxPoolSize=10&allowMultiQueries=true");
        return dataSource;
    }

    @Bean
    public SqlSessionFactory sqlSessionFactory(DataSource dataSource) throws Exception {
        SqlSessionFactoryBean factory = new SqlSessionFactoryBean();
        factory.setDataSource(dataSource);
        factory.setMapperLocations(new PathMatchingResourcePatternResolver().getResources("classpath*:mapper/**/*.xml"));
        org.apache.ibatis.session.Configuration configuration = new org.apache.ibatis.session.Configuration();
        // Maps snake_case columns such as member_level_name onto camelCase properties such as
        // memberLevelName without per-query aliases.
        configuration.setMapUnderscoreToCamelCase(true);
        factory.setConfiguration(configuration);
        PageInterceptor pageInterceptor = new PageInterceptor();
        Properties pageProperties = new Properties();
        // PageHelper rewrites paged queries with MySQL LIMIT syntax, which MariaDB also accepts.
        pageProperties.setProperty("helperDialect", "mysql");
        pageInterceptor.setProperties(pageProperties);
        factory.setPlugins(new Interceptor[]{pageInterceptor});
        // getObject builds the factory now, after the data source, mapper locations, configuration
        // and plugin have all been set.
        return factory.getObject();
    }

    /**
     * 事务管理（@Transactional）
     */
    @Bean
    public DataSourceTransactionManager transactionManager(DataSource dataSource) {
        return new DataSourceTransactionManager(dataSource);
    }

    /**
     * 邮件配置 bi.email.*，来自 obi_config.properties（可由系统属性覆盖）
     */
    @Bean
    public Properties emailProp() {
        Properties properties = new Properties();
        for (String key : new String[]{"bi.email.host", "bi.email.port", "bi.email.msgFrom", "bi.email.name", "bi.email.password"}) {
            String value = ConfigUtil.get(key);
            // Missing keys are skipped rather than stored, because Properties rejects null values
            // with a NullPointerException.
            if (value != null) {
                properties.setProperty(key, value);
            }
        }
        return properties;
    }

    /**
     * 数据缓存 dataCache（MD5OCache、CacheUtil 按名称取用）
     */
    @Bean
    public CacheProxy dataCache() {
        return new CacheProxy();
    }

    /**
     * 用户搜索（com.calvatro.horse 用户画像搜索的本机替身）
     */
    @Bean
    public UserSearchService userSearchService() {
        return new UserSearchServiceImpl();
    }

    public static void main(String[] args) throws InterruptedException {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(ObiBusinessApplication.class);
        context.registerShutdownHook();
        logger.info("obi-business started with {} beans", context.getBeanDefinitionCount());
        // The latch is never counted down, so the main thread parks for good and the process ends
        // only by an external stop, which fires the shutdown hook.
        new CountDownLatch(1).await();
    }
}
