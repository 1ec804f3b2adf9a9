/*
 * Renders a FreeMarker template held in a string against a data map, using one Configuration per
 * FreeMarkerUtil instance.
 */
package com.calvatro.obi.business.utils;

import com.calvatro.exception.factory.OdyExceptionFactory;

import freemarker.cache.StringTemplateLoader;
import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.Version;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FreeMarkerUtil {
	private Logger log = LoggerFactory.getLogger(FreeMarkerUtil.class);
	private static String FREEMARKER_VERSION = "2.3.23";
	private Configuration freeMarkerCfg = new Configuration(new Version(FREEMARKER_VERSION));
	private Template template;

	/**
	 * 模板生成内容
	 * @param templateContent 内容字符串(包含变量)
	 * @param data 变量值{key:value}
	 * @return 渲染后的字符串
	 */
	public String processTemplate(String templateContent, Map<String, Object> data) {
		String resultString = "";
		StringTemplateLoader stringLoader = new StringTemplateLoader();
		// Each call installs a new loader that holds only this text under the fixed name
		// reportTemplate, so the getTemplate lookup below resolves to the text just passed in.
		stringLoader.putTemplate("reportTemplate", templateContent);
		StringWriter writer = new StringWriter();

		try {
			freeMarkerCfg.setTemplateLoader(stringLoader);
			template = freeMarkerCfg.getTemplate("reportTemplate", "utf-8");
			template.process(data, writer);
			resultString = writer.toString();
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			log.error("FreeMarker模板初始化异常", e);
			throw new IllegalStateException("FreeMarker模板处理异常", e);
		} finally {
			try {
				if (writer != null) {
					writer.close();
				}
			} catch (IOException e) {
				log.error("关闭写入流异常", e);
			}
		}
		return resultString;
	}

}
